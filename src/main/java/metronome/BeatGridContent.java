package metronome;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.MetronomeViewModel;

/**
 * Fills the grid with one BeatGridItem for each element of the beats array.
 */
public final class BeatGridContent extends Lambda implements Function1 {
    public final State<Integer[]> $beats$delegate;
    public final MetronomeViewModel $viewModel;

    public BeatGridContent(State<Integer[]> beats, MetronomeViewModel metronomeViewModel) {
        super(1);
        this.$beats$delegate = beats;
        this.$viewModel = metronomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v.i0_2 LazyVerticalGrid = (v.i0_2) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count is read from beats on every call, so a resized array changes the number
        // of cells.
        v.i0_2.b(LazyVerticalGrid, ((Object[]) this.$beats$delegate.getValue()).length, null, null, null, d.b_2.s(384731813, true, new BeatGridItem(this.$viewModel, this.$beats$delegate)), 14, null);
        return Unit.INSTANCE;
    }
}
