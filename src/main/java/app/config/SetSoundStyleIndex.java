/*
 * Stores an Int under the "soundStyleIndex" preferences key. Calling invoke makes a copy through
 * create that holds the MutablePreferences in editor, runs the copy's body once and returns Unit;
 * the body boxes the index and sets it.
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

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setSoundStyleIndex$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetSoundStyleIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    // No bounds are checked here; whatever int the caller gives is stored.
    public final int $soundStyleIndex;

    // super gets 2 as the arity: the preferences and the continuation.
    public SetSoundStyleIndex(int soundStyleIndex, Continuation<? super SetSoundStyleIndex> continuation) {
        super(2, (Continuation) continuation);
        this.$soundStyleIndex = soundStyleIndex;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetSoundStyleIndex setSoundStyleIndex = new SetSoundStyleIndex(this.$soundStyleIndex, (Continuation) continuation);
        setSoundStyleIndex.editor = value;
        return (Continuation<Unit>) (Continuation) setSoundStyleIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        // Runs the body synchronously on the caller's thread; invokeSuspend's return value is
        // dropped and Unit is returned instead.
        SetSoundStyleIndex setSoundStyleIndex = (SetSoundStyleIndex) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setSoundStyleIndex.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the set, leaving the preferences untouched.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.intKey("soundStyleIndex"), new Integer(this.$soundStyleIndex));
        return Unit.INSTANCE;
    }
}
