package app.config;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.PreferencesKeys;

@DebugMetadata(c = "hc.kaleido.guitarchord.model.service.MetronomeUserConfigManager$setBeatCountPerClip$2", f = "MetronomeUserConfigManager.kt", l = {}, m = "invokeSuspend")
public final class SetBeatCountPerClip extends SuspendLambda implements Function2<Object, Object, Object> {
    // The preferences being edited, filled in by create. The constructor leaves it null, so the
    // body needs an instance made through create.
    public Object editor;
    public final int $beatCount;

    public SetBeatCountPerClip(int beatCount, Continuation<? super SetBeatCountPerClip> continuation) {
        super(2, (Continuation) continuation);
        this.$beatCount = beatCount;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetBeatCountPerClip setBeatCountPerClip = new SetBeatCountPerClip(this.$beatCount, (Continuation) continuation);
        setBeatCountPerClip.editor = value;
        return (Continuation<Unit>) (Continuation) setBeatCountPerClip;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object preferences, Object continuation) {
        SetBeatCountPerClip setBeatCountPerClip = (SetBeatCountPerClip) (Continuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setBeatCountPerClip.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The key is built again on each run; preference keys with the same name address the same
        // entry, and set overwrites any earlier count.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PreferencesKeys.intKey("beatCountPerClip"), new Integer(this.$beatCount));
        return Unit.INSTANCE;
    }
}
