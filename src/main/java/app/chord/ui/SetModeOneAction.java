/*
 * Callback that sets the view model's columnCount state to 1 each time it runs, so every reader of
 * that state composes again with one column.
 */
package app.chord.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetModeOneAction extends Lambda implements Function0 {
    public final ChordViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.columnCount.setValue(1);
        return Unit.INSTANCE;
    }

    public SetModeOneAction(ChordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
