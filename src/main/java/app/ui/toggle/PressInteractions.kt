/*
 * Turns one pointer press into Compose press interactions. A child coroutine emits the Press,
 * optionally after the system tap timeout, while the parent waits for the gesture to end.
 * pressedInteraction records which Press was emitted, so the later Release or Cancel refers to the
 * same object, and it is cleared once the gesture is over.
 */
package app.ui.toggle

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Emits a press (after the tap delay when [delayPressInteraction] says so) and then its release,
 * or its cancel when the gesture is not released inside the bounds.
 */
internal suspend fun PressGestureScope.handlePressInteraction(
    pressPoint: Offset,
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<PressInteraction.Press?>,
    delayPressInteraction: State<() -> Boolean>
) = coroutineScope {
    // delayPressInteraction.value is read when this job runs, so the current choice of delay
    // applies.
    val delayJob = launch {
        if (delayPressInteraction.value()) delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(pressPoint)
        interactionSource.emit(press)
        pressedInteraction.value = press
    }
    val success = tryAwaitRelease()
    // Still active means the Press was never emitted because the gesture ended inside the tap
    // timeout. A release then gets a Press and a Release back to back. A cancelled gesture gets
    // nothing.
    if (delayJob.isActive) {
        delayJob.cancelAndJoin()
        if (success) {
            val press = PressInteraction.Press(pressPoint)
            interactionSource.emit(press)
            interactionSource.emit(PressInteraction.Release(press))
        }
    } else {
        // The job finished, so its stored Press was emitted. The same instance is ended with
        // Release on success or Cancel otherwise.
        pressedInteraction.value?.let {
            interactionSource.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it))
        }
    }
    // Cleared on both paths, so the next gesture starts with no pending press.
    pressedInteraction.value = null
}
