/*
 * A two-argument callback that stores its second argument in viewModel.beatsPerBar and then calls
 * resizeBeats. No range check is made, so 0 or a negative count is stored as given. The first
 * argument is cast, which fails for a non-number, and then dropped.
 */
package metronome;

import app.viewmodel2.MetronomeViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SetBeatsPerBarLambda extends Lambda implements Function2 {

    public final MetronomeViewModel viewModel;

    @Override
    public final Object invoke(Object index, Object value) {

        ((Number)index).intValue();
        // Only the second argument is used; the first is read and dropped.
        int beats = ((Number)value).intValue();

        viewModel.beatsPerBar.setValue(beats);
        // Called after the new count is stored, so resizeBeats sees the updated beatsPerBar.
        viewModel.resizeBeats();

        return Unit.INSTANCE;
    }

    public SetBeatsPerBarLambda( MetronomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
