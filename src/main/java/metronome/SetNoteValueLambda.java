/*
 * A two-argument callback that takes a note value such as 4 or 8, stores its reciprocal in
 * viewModel.beatNoteLength and calls resizeBeats. NoteValueNumberComposable reverses the
 * reciprocal to pick which number to highlight, so 4 stores 0.25 and marks the 4.
 */
package metronome;

import app.viewmodel2.MetronomeViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SetNoteValueLambda extends Lambda implements Function2 {

    public final MetronomeViewModel viewModel;

    @Override
    public final Object invoke(Object index, Object value) {

        ((Number)index).intValue();
        // The first argument is ignored; the new note value comes from the second.
        int noteValue = ((Number)value).intValue();

        // Stored as a reciprocal: 8 becomes 1/8, or 0.125. Float division means 0 stores
        // Infinity rather than throwing.
        viewModel.beatNoteLength.setValue(1f / ((float) noteValue));
        // Runs after the store, so resizeBeats reads the new value.
        viewModel.resizeBeats();

        return Unit.INSTANCE;
    }

    /**
     * The view model is the only state, shared by every call.
     */
    public SetNoteValueLambda( MetronomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
