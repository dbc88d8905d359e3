/*
 * Runs as a two-argument callback: invoke copies the captured flag into a new instance bound to
 * the given MutablePreferences, then runs that instance's body at once, since the body has no
 * point where it waits.
 */
package app.config;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block that stores isAgree under UserInfoManager.Companion.isAgreeKey(), the key object owned
 * by UserInfoManager.
 */
@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.UserInfoManager$saveIsAgree$2", f = "UserInfoManager.kt", l = {}, m = "invokeSuspend")
public final class SaveIsAgree extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create to the preferences being edited. The constructor leaves it null, so only
    // an instance made through create can run the body.
    public Object editor;
    public final boolean $isAgree;

    public SaveIsAgree(boolean isAgree, Continuation<? super SaveIsAgree> continuation) {
        super(2, (Continuation) continuation);
        this.$isAgree = isAgree;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SaveIsAgree saveIsAgree = new SaveIsAgree(this.$isAgree, (Continuation) continuation);
        saveIsAgree.editor = value;
        return (Continuation<Unit>) (Continuation) saveIsAgree;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        // create runs first so the preferences land in the new instance's editor; the receiving
        // instance is left as it was and can be invoked again.
        SaveIsAgree saveIsAgree = (SaveIsAgree) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveIsAgree.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result. invoke passes Unit, so nothing is thrown on that path.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(UserInfoManager.Companion.isAgreeKey(), this.$isAgree);
        return Unit.INSTANCE;
    }
}
