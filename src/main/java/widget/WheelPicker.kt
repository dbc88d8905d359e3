package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.about.SelectableListKt

/** The wheel of the metronome's panels: app.about's SelectableList, reporting only the selected item. */
@Composable
fun <T> WheelPicker(
    items: List<T>,
    initialIndex: Int,
    visibleCount: Int,
    modifier: Modifier,
    onSelected: (T) -> Unit,
    content: @Composable (T) -> Unit,
) = SelectableListKt.SelectableList(
    items, initialIndex, visibleCount, modifier, { _: Int, item: T -> onSelected(item) },
    unchecked<Function3<T, Composer, Int, Unit>>(content), currentComposer, 0, 0,
)

/** A composable (T) lambda is a Function3 on the JVM; Kotlin's checked cast to it would test its arity as a Function2 first. */
@Suppress("UNCHECKED_CAST")
private fun <F> unchecked(value: Any): F = value as F
