package app.permission;

import androidx.lifecycle.i_2;
import androidx.lifecycle.l_2;

import composeruntime.DisposableEffectResult;

public final class PermissionObserverRemover implements DisposableEffectResult {

    public final i_2 lifecycle;
    public final l_2 observer;

    @Override
    public final void dispose() {
        // Runs when the effect is disposed, handing the stored observer back to the lifecycle it
        // was paired with.
        this.lifecycle.c(this.observer);
    }

    public PermissionObserverRemover(i_2 lifecycle, l_2 observer) {
        super();
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
