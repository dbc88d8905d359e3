package metronome;

import androidx.compose.runtime.MutableState;

import app.viewmodel2.MetronomeViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Tap handler for one beat index: sets viewModel.beatDivision to it unless the last accepted tap was
 * under 800 ms ago.
 */
public final class DebounceBeatLambda extends Lambda implements Function0 {



    public final MutableState lastTapTime;

    public final MetronomeViewModel viewModel;

    // Ignores taps that come less than 800 ms after the last accepted one
    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();

        // With the last tap at 10000, a tap at 10799 is ignored and one at 10800 is accepted.
        if (currentTime - 800L >= ((Number) lastTapTime.getValue()).longValue()) {
            this.viewModel.beatDivision.setValue(this.beatDivision);
            // Only accepted taps move the stored time, so rejected taps don't extend the window.
            lastTapTime.setValue(currentTime);
        }
        return Unit.INSTANCE;
    }

    public DebounceBeatLambda( MutableState lastTapTime,  MetronomeViewModel viewModel, int i) {
        super(0);
        this.lastTapTime = lastTapTime;
        this.viewModel = viewModel;
        this.beatDivision = i;
    }

    public final int beatDivision;
}
