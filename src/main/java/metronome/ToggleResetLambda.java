package metronome;

import e0.x0_2;

import j6.Lambda;

import i6.Function1;

import z5.Unit;

public final class ToggleResetLambda extends Lambda implements Function1 {



    public final x0_2<Boolean> isDragging;

    public final x0_2<Boolean> isSelected;

    @Override
    public final Object invoke(Object offset) {

        // The offset is unboxed but not otherwise used.
        float it = ((c2.Dp)offset).a;

        // Clears the selection only while not dragging; during a drag, isSelected keeps its value.
        if (!((Boolean)isDragging.getValue()).booleanValue()) {
            isSelected.setValue(false);
        }
        return Unit.INSTANCE;
    }

    public ToggleResetLambda(x0_2<Boolean> isDragging, x0_2<Boolean> isSelected) {
        super(1);
        this.isDragging = isDragging;
        this.isSelected = isSelected;
    }
}
