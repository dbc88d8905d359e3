/*
 * Result of a Compose DisposableEffect that detaches its LifecycleEventObserver from the Lifecycle
 * on dispose, so the observer receives no lifecycle events once the effect has left composition.
 */
package app.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class PermissionObserverRemover implements DisposableEffectResult {

    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }

    public PermissionObserverRemover(Lifecycle lifecycle, LifecycleEventObserver observer) {
        super();
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
