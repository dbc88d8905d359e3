package app.chord.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSearchTextAction extends Lambda implements Function0 {
    public final ChordViewModel $viewModel;
    public final String $text;
    public final MutableState<Boolean> $visible$delegate;

    public SetSearchTextAction(ChordViewModel viewModel, String str, MutableState visibleState) {
        super(0);
        this.$viewModel = viewModel;
        this.$text = str;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        // The visible flag is cleared on every call, even when the text matches and nothing else
        // changes.
        ChordScreenKt.setFlag(this.$visible$delegate, false);
        String str = this.$text;
        ChordViewModel chordViewModel = this.$viewModel;
        if (!Intrinsics.areEqual(chordViewModel.rootName.getValue(), str)) {
            // The state is set before onTextChanged, so it already holds str when onTextChanged
            // runs.
            chordViewModel.rootName.setValue(str);
            chordViewModel.onTextChanged(str);
        }
        return Unit.INSTANCE;
    }
}
