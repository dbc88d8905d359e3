/*
 * Coroutine body that flips a boolean state when its captured index is zero or more, finishing in
 * one step without suspending. create copies the captured values into a fresh instance, and invoke
 * creates one and runs it.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$BeatSlider$1$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class BeatSliderToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;

    public final MutableState<Boolean> state;



    public BeatSliderToggleAction(int index, MutableState<Boolean> state, Continuation<? super BeatSliderToggleAction> continuation) {
        super(2, (Continuation) continuation);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one.
        kotlin.ResultKt.throwOnFailure(result);


      // Example: index 0 with state true sets it false; index -1 leaves it unchanged.
      if (this.index > -1) {
         MutableState<Boolean>  holder = this.state;
         holder.setValue(holder.getValue() ? false : true);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new BeatSliderToggleAction(this.index, this.state, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call starts a new instance, so no run shares progress with another.
      return ((BeatSliderToggleAction)(Continuation)this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
