package app.chord.ui;

import e0.x0_2;

public final class SetSearchTextAction extends j6.k_2 implements i6.a_2 {
    public final ChordViewModel $viewModel;
    public final String $text;
    public final x0_2<Boolean> $visible$delegate;

    public SetSearchTextAction(ChordViewModel viewModel, String str, x0_2 visibleState) {
        super(0);
        this.$viewModel = viewModel;
        this.$text = str;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object x() {
        // The visible flag is cleared on every call, even when the text matches and nothing else
        // changes.
        ChordScreenKt.setFlag(this.$visible$delegate, false);
        String str = this.$text;
        ChordViewModel chordViewModel = this.$viewModel;
        if (!j6.i_2.a(chordViewModel.chordNameState.getValue(), str)) {
            // The state is set before onTextChanged, so it already holds str when onTextChanged
            // runs.
            chordViewModel.chordNameState.setValue(str);
            chordViewModel.onTextChanged(str);
        }
        return z5.n_2.a;
    }
}
