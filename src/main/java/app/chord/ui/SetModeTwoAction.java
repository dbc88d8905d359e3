/*
 * Callback that sets the view model's columnCount state to 2 each time it runs, so every reader of
 * that state composes again with two columns.
 */
package app.chord.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetModeTwoAction extends Lambda implements Function0 {
    public final ChordViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.columnCount.setValue(2);
        return Unit.INSTANCE;
    }

    public SetModeTwoAction(ChordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
