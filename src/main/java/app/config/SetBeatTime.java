/*
 * Records a float under the "beatTime" preferences key. A call to invoke routes the
 * MutablePreferences through create into a fresh instance, runs that instance's body once and
 * returns Unit; the body boxes the float and sets it, overwriting any earlier beatTime.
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

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setBeatTime$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetBeatTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    // Any float, NaN or infinity included, is passed to set unchanged; nothing here limits the
    // value.
    public final float $beatTime;

    public SetBeatTime(float beatTime, Continuation<? super SetBeatTime> continuation) {
        super(2, (Continuation) continuation);
        this.$beatTime = beatTime;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetBeatTime setBeatTime = new SetBeatTime(this.$beatTime, (Continuation) continuation);
        // Only copies made here have editor set; an instance made by the constructor alone keeps
        // it null.
        setBeatTime.editor = value;
        return (Continuation<Unit>) (Continuation) setBeatTime;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetBeatTime setBeatTime = (SetBeatTime) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setBeatTime.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Lets a failure result propagate as an exception; invoke supplies Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.floatKey("beatTime"), new Float(this.$beatTime));
        return Unit.INSTANCE;
    }
}
