package metronome;

import e0.x0_2;

import app.viewmodel2.MetronomeViewModel;

import z8.c0_2;

import j6.Lambda;

import i6.Function0;

import z5.Unit;

/**
 * Tap handler for one beat index: sets viewModel.beatIndex to it unless the last accepted tap was
 * under 800 ms ago.
 */
public final class DebounceBeatLambda extends Lambda implements Function0 {



    public final x0_2 lastTickTime;

    public final MetronomeViewModel viewModel;

    // Ignores taps that come less than 800 ms after the last accepted one
    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();

        // With the last tap at 10000, a tap at 10799 is ignored and one at 10800 is accepted.
        if (currentTime - 800L >= c0_2.a(lastTickTime)) {
            this.viewModel.beatIndex.setValue(this.beatIndex);
            // Only accepted taps move the stored time, so rejected taps don't extend the window.
            c0_2.b(lastTickTime, currentTime);
        }
        return Unit.INSTANCE;
    }

    public DebounceBeatLambda( x0_2 lastTickTime,  MetronomeViewModel viewModel, int i) {
        super(0);
        this.lastTickTime = lastTickTime;
        this.viewModel = viewModel;
        this.beatIndex = i;
    }

    public final int beatIndex;
}
