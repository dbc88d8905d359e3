/*
 * Fills a lazy vertical grid with one cell per entry of a beats array held in Compose state. Each
 * cell's content is a BeatGridItem that shares this lambda's view model and beats state.
 */
package metronome;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.MetronomeViewModel;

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
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count is read from the state each time the grid content is built, so a longer
        // or shorter beats array changes the number of cells. Each cell gets its index, which
        // BeatGridItem uses both to pick its icon and to compare with beatDivision.
        LazyVerticalGrid.items(((Object[]) this.$beats$delegate.getValue()).length, null, null, (Function1<Integer, Object>) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(384731813, true, new BeatGridItem(this.$viewModel, this.$beats$delegate)));
        return Unit.INSTANCE;
    }
}
