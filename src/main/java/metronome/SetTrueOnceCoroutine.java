package metronome;

import e0.x0_2;

import c6.Continuation;

import e6.DebugMetadata;

import e6.SuspendLambda;

import i6.Function2;

import z5.Unit;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$MetronomeBody$1$13$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class SetTrueOnceCoroutine  extends SuspendLambda implements  Function2  {

    public final x0_2<Boolean> state;

    public SetTrueOnceCoroutine(x0_2<Boolean> state, Continuation<? super SetTrueOnceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.P0(result);


      // Writing true again leaves the state unchanged, so repeated runs end the same way.
      this.state.setValue(true);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SetTrueOnceCoroutine(this.state, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create makes a new instance over the same state for each invoke, and that instance then
      // runs immediately.
      return ((SetTrueOnceCoroutine)this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
