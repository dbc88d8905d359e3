/*
 * Callback taking a Dp that clears isSelected whenever isDragging is false.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleResetLambda extends Lambda implements Function1 {



    /**
     * Read at call time, not at construction.
     */
    public final MutableState<Boolean> isDragging;

    public final MutableState<Boolean> isSelected;

    @Override
    public final Object invoke(Object offset) {

        float it = ((androidx.compose.ui.unit.Dp)offset).getValue();

        // Example: isDragging true leaves isSelected as it was; isDragging false sets it false,
        // even if it is already false.
        if (!isDragging.getValue().booleanValue()) {
            isSelected.setValue(false);
        }
        return Unit.INSTANCE;
    }

    public ToggleResetLambda(MutableState<Boolean> isDragging, MutableState<Boolean> isSelected) {
        super(1);
        this.isDragging = isDragging;
        this.isSelected = isSelected;
    }
}
