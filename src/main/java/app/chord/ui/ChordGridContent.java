package app.chord.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.viewmodel2.SoundPoolViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Grid content: one cell per chord, padded with empty cells up to eight
 * when there are fewer chords and the layout mode is above one.
 */
public final class ChordGridContent extends Lambda implements Function1 {


    public final ChordViewModel viewModel;
    public final List<List<Integer>> groupSizes;
    public final ChordInfoData labelHolder;
    public final CoroutineScope scope;
    public final SoundPoolViewModel palette;

    @Override
    public final Object invoke(Object gridScope) {
        LazyGridScope invoke = (LazyGridScope) gridScope;
        Intrinsics.checkNotNullParameter(invoke, "$this$LazyVerticalGrid");
        // Padding to eight applies only when there are fewer than eight chords and columnCount is
        // above 1. In every other case the grid holds exactly the chords.
        int minSize = (groupSizes.size() >= 0x8) || ((Number) viewModel.columnCount.getValue()).intValue() <= 1 ? groupSizes.size() : 0x8;
        int minLen = groupSizes.size();
        ChordRowItems rowItems = new ChordRowItems(groupSizes, palette, scope, labelHolder);
        ComposableLambdaImpl rowContent = new ComposableLambdaImpl(1230047804, true, null);
        rowContent.update(rowItems);
        invoke.items(minLen, null, null, index -> null, (Function4) rowContent);
        // Number of filler cells, which is never negative. 5 chords in mode 2 give 8 - 5 = 3 empty
        // cells, while 10 chords give 0.
        int alt = minSize - groupSizes.size();
        ChordItemComposables itemComposables = ChordItemComposables.instance;
        invoke.items(alt, null, null, index -> null, (Function4) ChordItemComposables.contentLambda);
        return Unit.INSTANCE;
    }

    public ChordGridContent(
        List<? extends List<Integer>> groupSizes,
        ChordViewModel viewModel,
        SoundPoolViewModel tint,
        CoroutineScope scope,
        ChordInfoData labelHolder
    ) {
        super(0x1);
        this.groupSizes = (List<List<Integer>>) (List) groupSizes;
        this.viewModel = viewModel;
        this.palette = tint;
        this.scope = scope;
        this.labelHolder = labelHolder;
    }

}
