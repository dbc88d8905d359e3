/*
 * Tap handler that launches NavigateAfterConsentCoroutine with the user view model, the isJump
 * holder and the activity; that coroutine carries out what follows. startTime$delegate holds the
 * last accepted tap in milliseconds and gates repeated taps.
 */
package app.startup;

import app.viewmodel2.UserViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import hc.kaleido.guitarchord.NavigateAfterConsentCoroutine;
import hc.kaleido.guitarchord.SplashActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Uses the same 800 ms guard as the decline handler, but starts navigation in the coroutine scope
 * instead of finishing.
 */
public final class AgreeClickHandler extends Lambda implements Function0 {
    public final MutableState startTime$delegate;
    public final CoroutineScope scope;
    public final UserViewModel userViewModel;
    /**
     * A shared BooleanRef, so the coroutine and any other holder of it see one flag; this handler
     * only passes it on.
     */
    public final BooleanRef isJump;
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // With the last accepted tap at 5000, a tap at 5700 does nothing and one at 5800 launches
        // again.
        if (now - 800 >= ((Number) startTime$delegate.getValue()).longValue()) {
            // The launch does not wait for the coroutine, and the time is stored right after it,
            // so calls within 800 ms do not start a second coroutine.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateAfterConsentCoroutine(this.userViewModel, this.isJump, this.activity, null));
            startTime$delegate.setValue(now);
        }

        return Unit.INSTANCE;
    }

    public AgreeClickHandler(MutableState startTime$delegate, CoroutineScope scope, UserViewModel userViewModel, BooleanRef isJump, SplashActivity activity) {
        super(0);
        this.startTime$delegate = startTime$delegate;
        this.scope = scope;
        this.userViewModel = userViewModel;
        this.isJump = isJump;
        this.activity = activity;
    }
}
