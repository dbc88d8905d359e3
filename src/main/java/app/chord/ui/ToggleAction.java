package app.chord.ui;

import e0.x0_2;

public final class ToggleAction extends j6.k_2 implements i6.a_2 {
    public final x0_2<Boolean> state;

    /**
     * Each call inverts the stored Boolean, so two calls restore it.
     */
    @Override
    public final Object x() {
        x0_2<Boolean> state = this.state;
        ChordScreenKt.setFlag(state, !state.getValue().booleanValue());
        return z5.n_2.a;
    }

    public ToggleAction(x0_2<Boolean> state) {
        super(0);
        this.state = state;
    }
}
