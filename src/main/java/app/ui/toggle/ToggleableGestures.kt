/*
 * Installs tap and press detection on a pointer input scope. Presses go to handlePressInteraction,
 * which emits press, release and cancel interactions. Completed taps go to ToggleOnTapLambda,
 * which calls the change callback.
 */
package app.ui.toggle

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspends for as long as detectTapGestures keeps listening, which is until the pointer input
 * scope is cancelled. A new enabled value therefore needs a new call.
 */
suspend fun PointerInputScope.toggleableGestures(
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<PressInteraction.Press?>,
    delayPressInteraction: State<() -> Boolean>,
    onValueChange: State<() -> Unit>
) {
    // When disabled, presses create no interaction and taps do nothing. The enabled value is fixed
    // for this call. Callbacks are State so their current value is read when an event fires.
    detectTapGestures(onPress = { pressPoint ->
        if (enabled) {
            handlePressInteraction(
                pressPoint,
                interactionSource,
                pressedInteraction,
                delayPressInteraction
            )
        }
    }, onTap = ToggleOnTapLambda(enabled, onValueChange))
}
