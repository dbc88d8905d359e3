/*
 * Saves a boolean flag under the "enabledVocal" preferences key. invoke hands the
 * MutablePreferences to create, which builds a new instance carrying the same flag, then runs that
 * instance's body once; the body sets the flag and finishes without suspending, returning Unit.
 */
package app.config;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.PreferencesKeys;

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setEnabledVocal$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetEnabledVocal extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    // Both true and false are written; a false value replaces a stored true rather than removing
    // the key.
    public final boolean $enabledVocal;

    public SetEnabledVocal(boolean enabledVocal, Continuation<? super SetEnabledVocal> continuation) {
        super(2, (Continuation) continuation);
        this.$enabledVocal = enabledVocal;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Pairs the captured flag with the preferences that invoke passes in; editor is what the
        // body writes to.
        SetEnabledVocal setEnabledVocal = new SetEnabledVocal(this.$enabledVocal, (Continuation) continuation);
        setEnabledVocal.editor = value;
        return (Continuation<Unit>) (Continuation) setEnabledVocal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetEnabledVocal setEnabledVocal = (SetEnabledVocal) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setEnabledVocal.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before any write, so in that case the preferences are left
        // unchanged.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.booleanKey("enabledVocal"), this.$enabledVocal);
        return Unit.INSTANCE;
    }
}
