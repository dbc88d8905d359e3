/*
 * Puts the captured int under the "bpm" preferences key. invoke goes through create to get an
 * instance bound to the given MutablePreferences and runs its body immediately; that body makes
 * one set call and returns Unit.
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

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setBpm$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetBpm extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    // Written as given; zero or negative values are not rejected here.
    public final int $bpm;

    public SetBpm(int bpm, Continuation<? super SetBpm> continuation) {
        super(2, (Continuation) continuation);
        this.$bpm = bpm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per call leaves this instance's editor untouched, so repeated invocations
        // don't share preferences.
        SetBpm setBpm = new SetBpm(this.$bpm, (Continuation) continuation);
        setBpm.editor = value;
        return (Continuation<Unit>) (Continuation) setBpm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetBpm setBpm = (SetBpm) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setBpm.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure result would be rethrown; invoke passes Unit, so on that path the set below
        // always runs.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.intKey("bpm"), new Integer(this.$bpm));
        return Unit.INSTANCE;
    }
}
