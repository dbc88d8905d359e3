package app.startup;

import composeruntime.ComposeIntState;

import coroutines.CoroutineHelpers;

import hc.kaleido.guitarchord.SplashActivity;

import kotlinbase.Unit;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

public final class SplashTimeoutCheck extends Lambda implements Function0 {
    public final ComposeIntState startTime$delegate;
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // Acts only when at least 800 ms passed since the stored time, then stores now: with 1000
        // stored, a call at 1500 is ignored and one at 1800 finishes.
        if (now - 800 >= CoroutineHelpers.readStartTime(startTime$delegate)) {
            activity.finish();
            CoroutineHelpers.writeStartTime(startTime$delegate, now);
        }

        return Unit.INSTANCE;
    }

    public SplashTimeoutCheck(ComposeIntState startTime$delegate, SplashActivity activity) {
        super(0);
        this.startTime$delegate = startTime$delegate;
        this.activity = activity;
    }
}
