/*
 * Exposes a LazyListState as a no-argument function that returns the index of its first visible
 * item, boxed as an Integer.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateProvider extends Lambda implements Function0 {
    public final LazyListState state;

    public ScrollStateProvider(LazyListState state) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.state = state;
    }

    /**
     * Reads state.getFirstVisibleItemIndex() on each call rather than once at construction.
     */
    @Override
    public final Object invoke() {
        return state.getFirstVisibleItemIndex();
    }
}
