/*
 * Callback that writes the int captured at construction into the given MutableState each time it
 * runs. One instance per choice can therefore share a single state.
 */
package app.chord.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateValueAction extends Lambda implements Function0 {
    public final int value;
    public final MutableState<Integer> state;

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    public SetStateValueAction(int value, MutableState<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }
}
