/*
 * Click handler that sets the view model's beatDivision to this cell's beat at most once per 800
 * milliseconds. It uses a shared last-tap state to enforce the gap.
 */
package metronome;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.MetronomeViewModel;

public final class ThrottledTapAction extends Lambda implements Function0 {
    public final int $beat;
    public final MutableState $lastTapMillis$delegate;
    public final MetronomeViewModel $viewModel;

    public ThrottledTapAction(MutableState lastTapMillis, MetronomeViewModel metronomeViewModel, int beat) {
        super(0);
        this.$lastTapMillis$delegate = lastTapMillis;
        this.$viewModel = metronomeViewModel;
        this.$beat = beat;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is wall-clock time. If the clock moves backward, taps are dropped until it passes
        // the last accepted tap plus 800.
        long currentTimeMillis = System.currentTimeMillis();
        long lastTap = ((Number) this.$lastTapMillis$delegate.getValue()).longValue();
        final long throttleMillis = 800;
        // Taps within the throttle window after the last accepted tap are ignored
        if (currentTimeMillis - throttleMillis >= lastTap) {
            this.$viewModel.beatDivision.setValue(this.$beat);
            // Only accepted taps update the stored time. With a last tap at 10000, a tap at 10500
            // is dropped because 10500 - 800 = 9700, which is below 10000. A tap at 10800 is
            // accepted because 10800 - 800 = 10000.
            this.$lastTapMillis$delegate.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
