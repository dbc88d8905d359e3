package metronome;

import e0.x0_2;

import c6.Continuation;

import e6.DebugMetadata;

import e6.SuspendLambda;

import i6.Function2;

import z5.Unit;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$MetronomeBody$1$11$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class SetTrueCoroutine extends SuspendLambda implements  Function2 {

    public final x0_2<Boolean> state;



    public SetTrueCoroutine(x0_2<Boolean> state, Continuation<? super SetTrueCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.P0(result);


        // Setting true is idempotent, so running this more than once gives the same result.
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)(new SetTrueCoroutine(this.state, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call goes through create, so every launch runs on its own fresh instance sharing
        // the same state.
        return ((SetTrueCoroutine)this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
