/*
 * Small callable objects used by the chord screen. Two coroutine bodies jump a list or a grid to
 * its first item, and a slide-end callback removes the panel only if it ended collapsed.
 */
package app.chord.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the chord list back to its first item (scroll-to-top button, filter toggles). */
class ScrollListToTopCoroutine(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * scrollToItem jumps without animation; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(0)
}

/** Scrolls the voicing grid back to its first item. */
class ScrollGridToTopCoroutine(private val gridState: LazyGridState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gridState.scrollToItem(0)
}

/** End of the panel's slide: once it has slid out (collapsed), the panel is removed. */
class HidePanelWhenCollapsed(private val expanded: MutableState<Boolean>, private val showPanel: MutableState<Boolean>) : (Dp) -> Unit {
    override fun invoke(offset: Dp) {
        // The offset is ignored, so if the panel was expanded again before the slide ended, it
        // stays shown.
        if (!expanded.value) showPanel.value = false
    }
}
