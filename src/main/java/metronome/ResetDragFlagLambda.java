/*
 * Callback that takes a Dp value without using it. If the enabled state is false when it runs, it
 * clears the dragging state. While enabled is true, dragging is left unchanged.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetDragFlagLambda extends Lambda implements Function1 {
    public final MutableState<Boolean> $dragging$delegate;
    public final MutableState<Boolean> $enabled$delegate;

    public ResetDragFlagLambda(MutableState<Boolean> enabled, MutableState<Boolean> dragging) {
        super(1);
        this.$enabled$delegate = enabled;
        this.$dragging$delegate = dragging;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float value = ((androidx.compose.ui.unit.Dp) obj).getValue();
        // enabled is read when the callback runs, not when the lambda is built, so its current
        // value decides the outcome.
        if (!this.$enabled$delegate.getValue().booleanValue()) {
            this.$dragging$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
