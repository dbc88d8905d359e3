package app.chord.ui;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Fills the LazyColumn with the chords from allChords that pass the selected-name filter, in their
 * original order. The filtered list is rebuilt each time this runs.
 */
public final class ChordLibFilterContent extends j6.k_2 implements i6.l_2 {
    public final ChordViewModel $viewModel;
    public final r3.h_2 $navigator;

    public ChordLibFilterContent(ChordViewModel viewModel, r3.h_2 navigator) {
        super(1);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object h0(Object invoke) {
        u.g0_2 lazyListScope = (u.g0_2) invoke;
        j6.i_2.e(lazyListScope, "$this$LazyColumn");

        ChordViewModel chordViewModel = this.$viewModel;

        n0.s_2<ChordInfoData> allChordsList = chordViewModel.allChords;
        var filteredList = new ArrayList<ChordInfoData>();
        ListIterator<ChordInfoData> chordIterator = allChordsList.listIterator();

        while (true) {
            n0.y_2<ChordInfoData> stateIterator = (n0.y_2) chordIterator;
            if (!stateIterator.hasNext()) {
                break;
            }

            Object next = stateIterator.next();
            ChordInfoData chord = (ChordInfoData) next;

            String chordName = chord.chordModel.name;
            // Starts as true, so with no selected names every chord is kept. A miss does not end
            // the inner loop; it only clears the flag.
            boolean matchesAll = true;

            ListIterator<String> selectedNamesIterator = chordViewModel.selectedChordNames.listIterator();

            // Keep only chords whose name contains every selected name
            while (true) {
                n0.y_2<String> selectedStateIterator = (n0.y_2) selectedNamesIterator;
                if (!selectedStateIterator.hasNext()) {
                    break;
                }

                String selectedName = (String) selectedStateIterator.next();
                boolean contains = y8.l_2.f1(chordName, selectedName);

                matchesAll &= contains;
            }

            if (matchesAll) {
                filteredList.add(chord);
            }
        }

        // itemCount comes from the same list that is handed to ChordListItems, so every index it
        // receives is valid.
        int itemCount = filteredList.size();
        ChordListItems chordListItems = new ChordListItems(filteredList, this.$viewModel, this.$navigator);

        var composableLambda = new l0.b_2(1286481416, true);
        composableLambda.f(chordListItems);

        u.g0_2.b(lazyListScope, itemCount, null, null, composableLambda, 6, null);

        return z5.n_2.a;
    }
}
