/*
 * Coroutine body that sets a captured boolean state to true and completes in one step without
 * suspending. create builds a new instance around the same state for each launch. invoke creates
 * one and runs invokeSuspend on it directly with Unit.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$MetronomeBody$1$11$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class SetTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> state;



    public SetTrueCoroutine(MutableState<Boolean> state, Continuation<? super SetTrueCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);


        // Repeat runs leave the value true; nothing here sets it back.
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)(new SetTrueCoroutine(this.state, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetTrueCoroutine)(Continuation)this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
