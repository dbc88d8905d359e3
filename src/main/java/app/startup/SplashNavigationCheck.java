package app.startup;

import app.viewmodel2.UserViewModel;

import composeruntime.ComposeIntState;

import coroutines.CoroutineHelpers;
import coroutines.CoroutineScope;

import hc.kaleido.guitarchord.NavigateAfterConsentCoroutine;
import hc.kaleido.guitarchord.SplashActivity;

import kotlinbase.Unit;

import kotlinfunctions.Function0;

import kotlinjvm.BooleanRef;
import kotlinjvm.Lambda;

/**
 * Uses the same 800 ms guard as the timeout check, but starts navigation in the coroutine scope
 * instead of finishing.
 */
public final class SplashNavigationCheck extends Lambda implements Function0 {
    public final ComposeIntState startTime$delegate;
    public final CoroutineScope scope;
    public final UserViewModel userViewModel;
    public final BooleanRef isJump;
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        if (now - 800 >= CoroutineHelpers.readStartTime(startTime$delegate)) {
            // The launch does not wait for the coroutine, and the time is stored right after it,
            // so calls within 800 ms do not start a second coroutine.
            CoroutineHelpers.launch(this.scope, null, 0, new NavigateAfterConsentCoroutine(this.userViewModel, this.isJump, this.activity, null), 3);
            CoroutineHelpers.writeStartTime(startTime$delegate, now);
        }

        return Unit.INSTANCE;
    }

    public SplashNavigationCheck(ComposeIntState startTime$delegate, CoroutineScope scope, UserViewModel userViewModel, BooleanRef isJump, SplashActivity activity) {
        super(0);
        this.startTime$delegate = startTime$delegate;
        this.scope = scope;
        this.userViewModel = userViewModel;
        this.isJump = isJump;
        this.activity = activity;
    }
}
