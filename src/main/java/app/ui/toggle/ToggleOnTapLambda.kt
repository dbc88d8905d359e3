/*
 * A tap handler that calls the change callback only when it was built with enabled set to true.
 */
package app.ui.toggle

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class ToggleOnTapLambda(private val enabled: Boolean, private val onValueChange: State<() -> Unit>) :
    (Offset) -> Unit {
    /**
     * Reads onValueChange.value on every tap, so the current callback runs.
     */
    override fun invoke(offset: Offset) {
        if (enabled) onValueChange.value.invoke()
    }
}
