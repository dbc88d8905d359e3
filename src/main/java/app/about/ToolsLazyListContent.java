package app.about;

import e0.m2_2;

import java.util.List;

/**
 * Lays out spacerCount/2 header rows, then itemCount picker rows, then spacerCount/2 footer rows,
 * all spacing tall. For example, 5, 10 and 40 give 14 rows and a total of 560.
 */
public final class ToolsLazyListContent extends j6.k_2 implements i6.l_2 {
    public final int spacerCount;
    public final int itemCount;
    public final float spacing;
    public final m2_2<Integer> selectedIndexState;
    public final i6.p_2<Integer, Object, z5.n_2> onItemSelected;
    public final List<Object> items;
    public final i6.q_2<Object, e0.g_2, Integer, z5.n_2> itemContent;
    public final int changedFlags;

    @Override
    public final Object h0(Object scopeObject) {
        u.g0_2 lazyListScope = (u.g0_2) scopeObject;
        j6.i_2.e(lazyListScope, "$this$LazyColumn");

        // Integer division: 5 gives 2 rows on each side, so one is dropped. 0 or 1 gives none. A
        // negative count gives none too, since -3/2 is -1.
        int halfSpacerCount = spacerCount / 2;
        if (1 <= halfSpacerCount) {
            int i = 1;
            // Runs the body exactly halfSpacerCount times, like a loop from 1 to halfSpacerCount.
            while (true) {
                u.g0_2.c(
                        lazyListScope,
                        null,
                        null,
                        d.b_2.s(2056534620, true, new ToolsHeaderItem(spacing)),
                        3,
                        null
                );
                if (i == halfSpacerCount) {
                    break;
                }
                ++i;
            }
        }

        int count = itemCount;
        // The same count is both the number of rows and the bound for the past-end clamp in
        // ToolsPickerItems.
        u.g0_2.b(
                lazyListScope,
                count,
                null,
                null,
                d.b_2.s(
                        -1000776299,
                        true,
                        new ToolsPickerItems(
                                selectedIndexState,
                                count,
                                onItemSelected,
                                items,
                                spacing,
                                itemContent,
                                changedFlags
                        )
                ),
                6,
                null
        );

        // Computed the same way as the header count, so both sides always get equal numbers of
        // spacer rows.
        int anotherHalfSpacerCount = spacerCount / 2;
        if (1 <= anotherHalfSpacerCount) {
            int i = 1;
            while (true) {
                u.g0_2.c(
                        lazyListScope,
                        null,
                        null,
                        d.b_2.s(1342045573, true, new ToolsFooterItem(spacing)),
                        3,
                        null
                );
                if (i == anotherHalfSpacerCount) {
                    break;
                }
                ++i;
            }
        }

        return z5.n_2.a;
    }

    public ToolsLazyListContent(int spacerCount, int itemCount, float spacing, m2_2<Integer> selectedIndexState,
            i6.p_2<? super Integer, Object, z5.n_2> onItemSelected, List<Object> items,
            i6.q_2<Object, ? super e0.g_2, ? super Integer, z5.n_2> itemContent, int changedFlags) {
        super(1);
        this.spacerCount = spacerCount;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.selectedIndexState = selectedIndexState;
        this.onItemSelected = (i6.p_2<Integer, Object, z5.n_2>) onItemSelected;
        this.items = items;
        this.itemContent = (i6.q_2<Object, e0.g_2, Integer, z5.n_2>) itemContent;
        this.changedFlags = changedFlags;
    }
}
