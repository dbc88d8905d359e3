package app.tuner;

import androidx.lifecycle.i_2;
import androidx.lifecycle.l_2;

import e0.e0_2;

public final class LifecycleObserverRemover implements e0_2 {

    public final l_2 observer;
    public final i_2 lifecycle;

    public LifecycleObserverRemover(i_2 lifecycle, l_2 observer){
        this.lifecycle=lifecycle;
        this.observer=observer;
    }

    @Override
    public final void a() {
        lifecycle.c(observer);
    }
}
