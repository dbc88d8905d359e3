/*
 * Disposal result for a Compose disposable effect: dispose detaches the stored observer from the
 * stored lifecycle, so it must be built with the same pair that was registered.
 */
package app.tuner;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverRemover implements DisposableEffectResult {

    public final LifecycleEventObserver observer;
    public final Lifecycle lifecycle;

    public LifecycleObserverRemover(Lifecycle lifecycle, LifecycleEventObserver observer){
        this.lifecycle=lifecycle;
        this.observer=observer;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
    }
}
