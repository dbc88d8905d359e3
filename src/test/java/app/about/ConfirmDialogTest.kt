/*
 * Drives ConfirmDialog under Robolectric with a MutableState flag and two recording callbacks,
 * checking that each button runs its own action and clears the flag.
 */
package app.about

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun confirmDialogHidesAndCallsItsAction() {
        val show = mutableStateOf(true)
        val calls = mutableListOf<String>()
        rule.setContent { ConfirmDialog(show, "标题", "内容", { calls += "confirm" }, { calls += "cancel" }) }
        rule.onNodeWithText("内容").assertExists()
        rule.onNodeWithText("去开启").performClick()
        // The flag is read inside runOnIdle so recomposition has settled; setting it back to true
        // reopens the dialog for the second button.
        rule.runOnIdle { assertEquals(false, show.value); show.value = true }
        rule.onNodeWithText("不开启").performClick()
        rule.runOnIdle { assertEquals(false, show.value) }
        // Once the flag is false no node carries the title, so the flag alone decides whether the
        // dialog is shown.
        rule.onAllNodesWithText("标题").assertCountEquals(0)
        assertEquals(listOf("confirm", "cancel"), calls)
    }
}
