/*
 * Click handler for the root badge: each invoke reads the held Boolean state and writes back its
 * negation through ChordScreenKt.setFlag, so repeated clicks alternately show and hide the bottom
 * panel.
 */
package app.chord.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.state;
        ChordScreenKt.setFlag(state, !state.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
