/*
 * Checks toggleableGestures inside a pointerInput block. While enabled, one tap calls the last
 * lambda once and emits a Press followed by its matching Release on the interaction source; once
 * disabled, a tap does nothing. The pointerInput key is enabled.value, so changing that state
 * restarts the gesture block with the new flag.
 */
package app.ui.toggle

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleGesturesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tapTogglesAndEmitsPressThenReleaseOnlyWhenEnabled() {
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        // An Unconfined collector runs each emission straight away on the emitting thread, so seen
        // is already filled when waitForIdle returns.
        CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.collect { seen += it } }
        val pressed = mutableStateOf<PressInteraction.Press?>(null)
        var taps = 0
        val enabled = mutableStateOf(true)
        rule.setContent {
            Box(Modifier.size(40.dp).testTag("t").pointerInput(enabled.value) {
                // taps counts the calls of the last lambda argument; pressed holds the current
                // Press while the pointer is down.
                toggleableGestures(enabled.value, source, pressed, mutableStateOf({ false }), mutableStateOf({ taps++ }))
            })
        }
        rule.onNodeWithTag("t").performClick()
        rule.waitForIdle()
        assertEquals(1, taps)
        assertEquals(listOf(PressInteraction.Press::class, PressInteraction.Release::class), seen.map { it::class })
        // The Release must carry the very Press instance that was emitted, and pressed is cleared
        // back to null afterwards.
        assertEquals(seen[0], (seen[1] as PressInteraction.Release).press)
        assertNull(pressed.value)
        enabled.value = false
        rule.onNodeWithTag("t").performClick()
        rule.waitForIdle()
        // Once disabled, taps stays at 1 and seen stays at 2 entries, so the second click produced
        // neither a toggle nor interactions.
        assertEquals(1, taps)
        assertEquals(2, seen.size)
    }
}
