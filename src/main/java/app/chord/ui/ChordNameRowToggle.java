/*
 * Holds a view model, one raw chord name, a coroutine scope and a list state. On each call it
 * edits the shared selectedChordNames list first and only then starts the scroll job in that
 * scope.
 */
package app.chord.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Toggles the selection of one chord name, then launches a ScrollListToTopCoroutine (list back to the top). */
public final class ChordNameRowToggle extends Lambda implements Function0 {

    public final ChordViewModel viewModel;
    public final String chordName;
    public final CoroutineScope scope;
    public final LazyListState state;

    public ChordNameRowToggle(ChordViewModel viewModel, String chordName, CoroutineScope scope, LazyListState state) {
        super(0);
        this.viewModel = viewModel;
        this.chordName = chordName;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Same toggle as ChordNameToggle, for the compact row. The job
     * starts on every click, after the change to selectedChordNames.
     */
    @Override
    public final Object invoke() {
        // The contains check decides between remove and add. remove drops the first match, and add
        // appends at the end, so names added here keep the order in which they were selected.
        if (viewModel.selectedChordNames.contains(chordName)) {
            viewModel.selectedChordNames.remove(chordName);
        }
        else {
            viewModel.selectedChordNames.add(chordName);
        }
        // The empty context and default start mean the job runs on the scope's own dispatcher, so
        // the scroll can happen after invoke has returned.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollListToTopCoroutine(state, null));
        return Unit.INSTANCE;
    }

}
