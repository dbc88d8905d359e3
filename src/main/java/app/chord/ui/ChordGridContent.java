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
    public final List<List<Integer>> voicings;
    public final ChordInfoData chordInfo;
    public final CoroutineScope scope;
    public final SoundPoolViewModel soundPool;

    @Override
    public final Object invoke(Object gridScope) {
        LazyGridScope lazyGridScope = (LazyGridScope) gridScope;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // Padding to eight applies only when there are fewer than eight chords and columnCount is
        // above 1. In every other case the grid holds exactly the chords.
        int cellCount = (voicings.size() >= 0x8) || ((Number) viewModel.columnCount.getValue()).intValue() <= 1 ? voicings.size() : 0x8;
        int voicingCount = voicings.size();
        ChordGridItems gridItems = new ChordGridItems(voicings, soundPool, scope, chordInfo);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(1230047804, true, null);
        itemContent.update(gridItems);
        lazyGridScope.items(voicingCount, null, null, index -> null, (Function4) itemContent);
        // Number of filler cells, which is never negative. 5 chords in mode 2 give 8 - 5 = 3 empty
        // cells, while 10 chords give 0.
        int fillerCount = cellCount - voicings.size();
        lazyGridScope.items(fillerCount, null, null, index -> null, (Function4) ChordItemComposables.contentLambda);
        return Unit.INSTANCE;
    }

    public ChordGridContent(
        List<? extends List<Integer>> voicings,
        ChordViewModel viewModel,
        SoundPoolViewModel soundPool,
        CoroutineScope scope,
        ChordInfoData chordInfo
    ) {
        super(0x1);
        this.voicings = (List<List<Integer>>) (List) voicings;
        this.viewModel = viewModel;
        this.soundPool = soundPool;
        this.scope = scope;
        this.chordInfo = chordInfo;
    }

}
