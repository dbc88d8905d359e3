package app.chord.ui;

import java.util.List;

import app.viewmodel2.SoundPoolViewModel;

/**
 * Grid content: one cell per chord, padded with empty cells up to eight
 * when there are fewer chords and the layout mode is above one.
 */
public final class ChordGridContent extends j6.k_2 implements i6.l_2 {


    public final ChordViewModel viewModel;
    public final List<List<Integer>> groupSizes;
    public final ChordInfoData labelHolder;
    public final z8.b0_2 scope;
    public final SoundPoolViewModel palette;

    @Override
    public final Object h0(Object gridScope) {
        v.i0_2 invoke = (v.i0_2) gridScope;
        j6.i_2.e(invoke, "$this$LazyVerticalGrid");
        // Padding to eight applies only when there are fewer than eight chords and layoutMode is
        // above 1. In every other case the grid holds exactly the chords.
        int minSize = (groupSizes.size() >= 0x8) || ((Number) viewModel.layoutMode.getValue()).intValue() <= 1 ? groupSizes.size() : 0x8;
        int minLen = groupSizes.size();
        ChordRowItems rowItems = new ChordRowItems(groupSizes, palette, scope, labelHolder);
        l0.b_2 rowContent = new l0.b_2(1230047804, true);
        rowContent.f(rowItems);
        v.i0_2.b(invoke, minLen, null, null, null, rowContent, 0xe, null);
        // Number of filler cells, which is never negative. 5 chords in mode 2 give 8 - 5 = 3 empty
        // cells, while 10 chords give 0.
        int alt = minSize - groupSizes.size();
        ChordItemComposables itemComposables = ChordItemComposables.instance;
        v.i0_2.b(invoke, alt, null, null, null, ChordItemComposables.contentLambda, 0xe, null);
        return z5.n_2.a;
    }

    public ChordGridContent(
        List<? extends List<Integer>> groupSizes,
        ChordViewModel viewModel,
        SoundPoolViewModel tint,
        z8.b0_2 scope,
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
