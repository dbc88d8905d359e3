package app.chord.ui;

import z8.b0_2;

/** Toggles the selection of one chord name, then launches a SelectionChangedJobAlt. */
public final class ChordNameToggleAlt extends j6.k_2 implements i6.a_2 {

    public final ChordViewModel viewModel;
    public final String chordName;
    public final b0_2 scope;
    public final u.l0_2 state;

    public ChordNameToggleAlt(ChordViewModel viewModel, String chordName, b0_2 scope, u.l0_2 state) {
        super(0);
        this.viewModel = viewModel;
        this.chordName = chordName;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Same toggle as ChordNameToggle, except that it launches SelectionChangedJobAlt. The job
     * starts on every click, after the change to selectedChords.
     */
    @Override
    public final Object x() {
        if (viewModel.selectedChords.contains(chordName)) {
            viewModel.selectedChords.remove(chordName);
        }
        else {
            viewModel.selectedChords.add(chordName);
        }
        z8.c0_2.K(scope, null, 0, new SelectionChangedJobAlt(state, null), 3);
        return z5.n_2.a;
    }

}
