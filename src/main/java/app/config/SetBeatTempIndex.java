/*
 * Writes an Int index under the "beatTempIndex" preferences key. invoke passes the
 * MutablePreferences to create, which returns a new instance whose editor field holds them, and
 * then runs that instance's body, which makes the single set call.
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

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setBeatTempIndex$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetBeatTempIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    // Captured value; no range check is made here, so any int, negative ones included, is written
    // as is.
    public final int $beatTempIndex;

    public SetBeatTempIndex(int beatTempIndex, Continuation<? super SetBeatTempIndex> continuation) {
        super(2, (Continuation) continuation);
        this.$beatTempIndex = beatTempIndex;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetBeatTempIndex setBeatTempIndex = new SetBeatTempIndex(this.$beatTempIndex, (Continuation) continuation);
        setBeatTempIndex.editor = value;
        return (Continuation<Unit>) (Continuation) setBeatTempIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        // The casts follow create's declared return type; the object create builds is always a
        // SetBeatTempIndex.
        SetBeatTempIndex setBeatTempIndex = (SetBeatTempIndex) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setBeatTempIndex.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Guards against a failure result; on the invoke path the result is Unit and nothing is
        // thrown.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.intKey("beatTempIndex"), new Integer(this.$beatTempIndex));
        return Unit.INSTANCE;
    }
}
