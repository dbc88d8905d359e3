/*
 * Tap handler for one root choice. It always hides the chooser through the visible flag. When the
 * chosen root differs from viewModel.rootName, it writes the new root and then calls onRootChanged
 * with it.
 */
package app.chord.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectRootAction extends Lambda implements Function0 {
    public final ChordViewModel $viewModel;
    public final String $root;
    public final MutableState<Boolean> $visible$delegate;

    public SelectRootAction(ChordViewModel viewModel, String root, MutableState visibleState) {
        super(0);
        this.$viewModel = viewModel;
        this.$root = root;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        // The visible flag is cleared on every call, even when the root matches and nothing else
        // changes.
        ChordScreenKt.setFlag(this.$visible$delegate, false);
        String root = this.$root;
        ChordViewModel chordViewModel = this.$viewModel;
        // Intrinsics.areEqual is a null-safe equals, so picking the current root again skips
        // onRootChanged, and a null rootName counts as different from any root.
        if (!Intrinsics.areEqual(chordViewModel.rootName.getValue(), root)) {
            // The state is set before onRootChanged, so it already holds root when onRootChanged
            // runs.
            chordViewModel.rootName.setValue(root);
            chordViewModel.onRootChanged(root);
        }
        return Unit.INSTANCE;
    }
}
