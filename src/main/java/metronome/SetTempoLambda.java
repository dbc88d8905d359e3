package metronome;

import app.viewmodel2.MetronomeViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SetTempoLambda extends Lambda implements Function2 {

    public final MetronomeViewModel viewModel;

    @Override
    public final Object invoke(Object index, Object value) {

        ((Number)index).intValue();
        // The first argument is ignored; the new tempo comes from the second.
        int newBpm = ((Number)value).intValue();

        // Stored as a reciprocal: 120 becomes 1/120, about 0.00833. Float division means 0 stores
        // Infinity rather than throwing.
        viewModel.bpmSpeed.setValue(1f / ((float) newBpm));
        // Runs after the store, so resizeBeats reads the new value.
        viewModel.resizeBeats();

        return Unit.INSTANCE;
    }

    public SetTempoLambda( MetronomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
