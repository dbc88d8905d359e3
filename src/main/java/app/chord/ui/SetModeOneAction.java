package app.chord.ui;

/**
 * Callback that switches the view model's mode to 1.
 */
public final class SetModeOneAction extends jvminternal.FunctionBase implements functions.NoArgFunction {
    public final ChordViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.mode.setValue(1);
        return core.Unit.INSTANCE;
    }

    public SetModeOneAction(ChordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
