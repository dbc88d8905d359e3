/*
 * Sets the shared expanded state to true when run as a coroutine body, then finishes. The body has
 * no suspension point, so one invokeSuspend call completes it. create builds a fresh instance
 * bound to the same state, and invoke creates one and runs it at once with Unit.
 */
package app.chord.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "hc.kaleido.guitarchord.ui.compose.chord.ChordLibProAllListKt$ChordLibProAllList$1$4$1$1",
        f = "ChordLibProAllList.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ExpandOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $expanded$delegate;

    public ExpandOnceEffect(MutableState<Boolean> expandedState, Continuation<? super ExpandOnceEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        // A repeated run writes the same value again, so the state stays true.
        this.$expanded$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ExpandOnceEffect expandOnceEffect = new ExpandOnceEffect(this.$expanded$delegate, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) expandOnceEffect;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ExpandOnceEffect expandOnceEffect = (ExpandOnceEffect) (Continuation) create(param1, (Continuation<?>) param2);
        Unit unit = Unit.INSTANCE;
        expandOnceEffect.invokeSuspend(unit);
        return unit;
    }
}
