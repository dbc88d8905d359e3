/*
 * Finishes the given SplashActivity when invoked as a no-argument function, at most once per 800
 * ms window. The last accepted time lives in a caller-owned MutableState, so handlers built on the
 * same state share one window.
 */
package app.startup;

import androidx.compose.runtime.MutableState;

import hc.kaleido.guitarchord.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeclineClickHandler extends Lambda implements Function0 {
    /**
     * Epoch milliseconds of the last accepted call. A stored 0 lets the first call through.
     */
    public final MutableState startTime$delegate;
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // Acts only when at least 800 ms passed since the stored time, then stores now: with 1000
        // stored, a call at 1500 is ignored and one at 1800 finishes.
        if (now - 800 >= ((Number) startTime$delegate.getValue()).longValue()) {
            activity.finish();
            startTime$delegate.setValue(now);
        }

        return Unit.INSTANCE;
    }

    public DeclineClickHandler(MutableState startTime$delegate, SplashActivity activity) {
        super(0);
        this.startTime$delegate = startTime$delegate;
        this.activity = activity;
    }
}
