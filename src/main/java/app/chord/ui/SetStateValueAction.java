package app.chord.ui;

import runtime.ComposeIntState;

/**
 * Callback that writes the value fixed at construction into state each time it runs.
 */
public final class SetStateValueAction extends jvminternal.FunctionBase implements functions.NoArgFunction {
    public final int value;
    public final ComposeIntState<Integer> state;

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return core.Unit.INSTANCE;
    }

    public SetStateValueAction(int value, ComposeIntState<Integer> state) {
        super(0);
        this.value = value;
        this.state = state;
    }
}
