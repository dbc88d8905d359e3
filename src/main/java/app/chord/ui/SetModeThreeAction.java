package app.chord.ui;

/**
 * Callback that switches the view model's mode to 3.
 */
public final class SetModeThreeAction extends jvminternal.FunctionBase implements functions.NoArgFunction {
    public final ChordViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.mode.setValue(3);
        return core.Unit.INSTANCE;
    }

    public SetModeThreeAction(ChordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
