/*
 * Fills a LazyListScope with three runs of rows in order: spacer rows drawn by
 * SelectableListHeader, one SelectableListRow per index, then spacer rows drawn by
 * SelectableListFooter. The fields captured from the caller are handed unchanged to the row
 * lambdas, so all rows share the selection state, callback, item list and item content. Lazy rows
 * compose only when visible, so those lambdas run later than invoke itself.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out spacerCount/2 header rows, then itemCount picker rows, then spacerCount/2 footer rows,
 * all itemHeight tall. For example, 5, 10 and 40 give 14 rows and a total of 560.
 */
public final class SelectableListContent extends Lambda implements Function1 {
    public final int spacerCount;
    public final int itemCount;
    public final float itemHeight;
    /**
     * Read by every item row during composition, so a change to it recomposes those rows.
     */
    public final State<Integer> selectedIndexState;
    /**
     * Receives the index and item of the current selection from each composed row.
     */
    public final Function2<Integer, Object, Unit> onItemSelected;
    public final List<Object> items;
    public final Function3<Object, Composer, Integer, Unit> itemContent;
    /**
     * Not used here. It is forwarded to each row, which derives the item content's flags from it.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope lazyListScope = (LazyListScope) scopeObject;
        // Fails at once if the receiver scope is null, rather than later inside item().
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // Integer division: 5 gives 2 rows on each side, so one is dropped. 0 or 1 gives none. A
        // negative count gives none too, since -3/2 is -1.
        int halfSpacerCount = spacerCount / 2;
        // Without this check, a half of 0 would never equal i, which starts at 1, and the loop
        // would not end.
        if (1 <= halfSpacerCount) {
            int i = 1;
            // Runs the body exactly halfSpacerCount times, like a loop from 1 to halfSpacerCount.
            while (true) {
                // With a null key, the lazy list keys these rows by their position.
                lazyListScope.item(
                        null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(2056534620, true, new SelectableListHeader(itemHeight))
                );
                if (i == halfSpacerCount) {
                    break;
                }
                ++i;
            }
        }

        int count = itemCount;
        // The same count is both the number of rows and the bound for the past-end clamp in
        // SelectableListRow.
        lazyListScope.items(
                count,
                null,
                index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                        -1000776299,
                        true,
                        new SelectableListRow(
                                selectedIndexState,
                                count,
                                onItemSelected,
                                items,
                                itemHeight,
                                itemContent,
                                changedFlags
                        )
                )
        );

        // Computed the same way as the header count, so both sides always get equal numbers of
        // spacer rows.
        int anotherHalfSpacerCount = spacerCount / 2;
        if (1 <= anotherHalfSpacerCount) {
            int i = 1;
            while (true) {
                lazyListScope.item(
                        null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(1342045573, true, new SelectableListFooter(itemHeight))
                );
                if (i == anotherHalfSpacerCount) {
                    break;
                }
                ++i;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The casts only drop the wildcard bounds; no type is checked at runtime.
     */
    public SelectableListContent(int spacerCount, int itemCount, float itemHeight, State<Integer> selectedIndexState,
            Function2<? super Integer, Object, Unit> onItemSelected, List<Object> items,
            Function3<Object, ? super Composer, ? super Integer, Unit> itemContent, int changedFlags) {
        super(1);
        this.spacerCount = spacerCount;
        this.itemCount = itemCount;
        this.itemHeight = itemHeight;
        this.selectedIndexState = selectedIndexState;
        this.onItemSelected = (Function2<Integer, Object, Unit>) onItemSelected;
        this.items = items;
        this.itemContent = (Function3<Object, Composer, Integer, Unit>) itemContent;
        this.changedFlags = changedFlags;
    }
}
