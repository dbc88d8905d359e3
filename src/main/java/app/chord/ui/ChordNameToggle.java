package app.chord.ui;

import z8.b0_2;

/** Toggles the selection of one chord name, then launches a SelectionChangedJob. */
public final class ChordNameToggle extends j6.k_2 implements i6.a_2 {


    public final ChordViewModel viewModel;
    public final String chordName;
    public final b0_2 scope;
    public final u.l0_2 state;

    /**
     * Flips whether chordName is in selectedChords. The job is launched on every click, after the
     * change, whether the name was added or removed.
     */
    @Override
    public final Object x() {
        if (viewModel.selectedChords.contains(chordName)) {
            viewModel.selectedChords.remove(chordName);
        }
        else {
            viewModel.selectedChords.add(chordName);
        }
        z8.c0_2.K(scope, null, 0, new SelectionChangedJob(state, null), 3);
        return z5.n_2.a;
    }

    public ChordNameToggle(ChordViewModel viewModel, String chordName, b0_2 scope, u.l0_2 state) {
        super(0);
        this.viewModel = viewModel;
        this.chordName = chordName;
        this.scope = scope;
        this.state = state;
    }

}
