package metronome;

import e0.x0_2;

import c6.Continuation;

import e6.DebugMetadata;

import e6.SuspendLambda;

import i6.Function2;

import z5.Unit;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$BeatSlider$1$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class BeatSliderToggleAction extends SuspendLambda implements  Function2 {

    public final int index;

    public final x0_2<Boolean> state;



    public BeatSliderToggleAction(int index, x0_2<Boolean> state, Continuation<? super BeatSliderToggleAction> continuation) {
        super(2, (Continuation) continuation);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d.c_2.P0(result);


      // A negative index leaves the state untouched; 0 and above flip it.
      if (this.index > -1) {
         x0_2<Boolean>  holder = this.state;
         // Reads the value, then writes its opposite, so true becomes false and false becomes
         // true.
         holder.setValue(((Boolean)holder.getValue()) ? false : true);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new BeatSliderToggleAction(this.index, this.state, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh copy through create, carrying index and state over, and runs it
      // at once.
      return ((BeatSliderToggleAction)this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
