/*
 * Filters the view model's chord list down to chords whose name contains every selected name, then
 * registers one lazy-list row per chord that passed. The filter runs each time this list-scope
 * lambda is invoked and builds a fresh ArrayList. That list goes to ChordListItems along with the
 * view model and navigator, so the item count passed to items and the list each row indexes into
 * come from the same pass.
 */
package app.chord.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ChordLibFilterContent extends Lambda implements Function1 {
    public final ChordViewModel $viewModel;
    public final NavController $navigator;

    public ChordLibFilterContent(ChordViewModel viewModel, NavController navigator) {
        super(1);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        ChordViewModel chordViewModel = this.$viewModel;

        SnapshotStateList<ChordInfoData> allChordsList = chordViewModel.allChords;
        var filteredList = new ArrayList<ChordInfoData>();
        ListIterator<ChordInfoData> chordIterator = allChordsList.listIterator();

        while (true) {
            if (!chordIterator.hasNext()) {
                break;
            }

            Object next = chordIterator.next();
            ChordInfoData chord = (ChordInfoData) next;

            String chordName = chord.chordModel.name;
            // Starts true, so an empty selection keeps every chord; the inner loop never stops
            // early and ANDs in each result. Example: a name "m7" with selections "m" and "7"
            // stays true, and adding "maj" turns it false.
            boolean matchesAll = true;

            ListIterator<String> selectedNamesIterator = chordViewModel.selectedChordNames.listIterator();

            // Keep only chords whose name contains every selected name
            while (true) {
                if (!selectedNamesIterator.hasNext()) {
                    break;
                }

                String selectedName = (String) selectedNamesIterator.next();
                // The false argument makes the substring test case-sensitive.
                boolean contains = StringsKt.contains(chordName, selectedName, false);

                matchesAll &= contains;
            }

            if (matchesAll) {
                filteredList.add(chord);
            }
        }

        int itemCount = filteredList.size();
        ChordListItems chordListItems = new ChordListItems(filteredList, this.$viewModel, this.$navigator);

        var composableLambda = new ComposableLambdaImpl(1286481416, true, null);
        composableLambda.update(chordListItems);

        // No key is supplied, so rows are identified by position, and the content-type lambda
        // returns null for each index.
        lazyListScope.items(itemCount, null, index -> null, (Function4) composableLambda);

        return Unit.INSTANCE;
    }
}
