package app.chord.ui;

/**
 * Callback that switches the view model's mode to 2.
 */
public final class SetModeTwoAction extends jvminternal.FunctionBase implements functions.NoArgFunction {
    public final ChordViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.mode.setValue(2);
        return core.Unit.INSTANCE;
    }

    public SetModeTwoAction(ChordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
