/*
 * Saves a single String under the "beatStrengthConfigList" preferences key. Each invoke call gets
 * a separate instance from create holding the MutablePreferences, then runs its body once; no step
 * in the body suspends, so the write is done before invoke returns Unit.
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

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setBeatStrengthConfigList$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetBeatStrengthConfigList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    // Stored exactly as given; this class does no parsing or checking of its contents.
    public final String $beatStrengthConfig;

    public SetBeatStrengthConfigList(String beatStrengthConfig, Continuation<? super SetBeatStrengthConfigList> continuation) {
        super(2, (Continuation) continuation);
        this.$beatStrengthConfig = beatStrengthConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy carries the same string and the caller's continuation, so one instance can
        // serve as the template for many edits.
        SetBeatStrengthConfigList setBeatStrengthConfigList = new SetBeatStrengthConfigList(this.$beatStrengthConfig, (Continuation) continuation);
        setBeatStrengthConfigList.editor = value;
        return (Continuation<Unit>) (Continuation) setBeatStrengthConfigList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetBeatStrengthConfigList setBeatStrengthConfigList = (SetBeatStrengthConfigList) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setBeatStrengthConfigList.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Throws only when handed a failure result; the direct call from invoke passes Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.stringKey("beatStrengthConfigList"), this.$beatStrengthConfig);
        // Returning Unit marks the body as finished rather than suspended.
        return Unit.INSTANCE;
    }
}
