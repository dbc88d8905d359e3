/*
 * Coroutine body that sets a shared visible state to true. It has no suspension points, so it
 * finishes on its first resumption. create makes a fresh instance bound to the same state for each
 * launch, and invoke builds that instance and runs it immediately with Unit.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "hc.kaleido.guitarchord.ui.compose.metronome.MetronomeBodyKt$MetronomeBody$1$9$1$1", f = "MetronomeBody.kt", l = {}, m = "invokeSuspend")
public final class SetVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $visible$delegate;

    public SetVisibleCoroutine(MutableState<Boolean> visible, Continuation<? super SetVisibleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$visible$delegate = visible;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, all writing to the same visible state.
        return new SetVisibleCoroutine(this.$visible$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVisibleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, that failure is rethrown, so visible is set
        // only on a successful start.
        kotlin.ResultKt.throwOnFailure(obj);
        // Writing the snapshot state lets any composable that reads visible recompose with the new
        // value.
        this.$visible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
