/*
 * Coroutine body that writes true into the captured state and returns Unit without suspending.
 * Each launch goes through create, which wraps the same state in a fresh instance. invoke chains
 * create and invokeSuspend in one call.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$MetronomeBody$1$13$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class SetTrueOnceCoroutine  extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> state;

    public SetTrueOnceCoroutine(MutableState<Boolean> state, Continuation<? super SetTrueOnceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result holds a failure, so the state stays as it was.
        kotlin.ResultKt.throwOnFailure(result);


      // Nothing in this class writes false, so once run the state reads true until other code
      // changes it.
      this.state.setValue(true);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new SetTrueOnceCoroutine(this.state, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SetTrueOnceCoroutine)(Continuation)this.create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
