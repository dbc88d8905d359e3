/*
 * A suspend lambda written as a state machine. With label 0 it starts setAgree(true) on the user
 * view model and returns the suspended marker if that call suspends. The resumed call, with label
 * 1, checks the result and falls through. Both paths end in SplashActivity.launchMainOnce, whose
 * isJump flag is shared with the SplashTask thread.
 */
package hc.kaleido.guitarchord;

import app.viewmodel2.UserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Started by the agree button (AgreeClickHandler): stores the consent, then opens MainActivity
 * unless the SplashTask thread already did.
 */
public final class NavigateAfterConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the first step and 1 once setAgree has been started. Any other
     * value is rejected.
     */
    public int label;
    public final UserViewModel userViewModel;
    public final Ref.BooleanRef isJump;
    public final SplashActivity activity;

    public NavigateAfterConsentCoroutine(UserViewModel userViewModel, Ref.BooleanRef isJump, SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.userViewModel = userViewModel;
        this.isJump = isJump;
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invoke works on a fresh copy from create, starting at label 0.
        return (Continuation<Unit>) (Continuation) new NavigateAfterConsentCoroutine(this.userViewModel, this.isJump, this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigateAfterConsentCoroutine) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // repeating setAgree.
                this.label = 1;
                if (this.userViewModel.setAgree(true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed setAgree surfaces here as an exception, so launchMainOnce is skipped
                // and MainActivity does not open.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when setAgree returned at once and after it resumed.
        SplashActivity.launchMainOnce(this.isJump, this.activity);
        return Unit.INSTANCE;
    }
}
