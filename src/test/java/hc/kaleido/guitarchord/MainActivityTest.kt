/*
 * Launches MainActivity through the Compose rule and checks that a known label is displayed and
 * that the nav controller's current route is "Main".
 */
package hc.kaleido.guitarchord

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheMainRoute() {
        rule.onNodeWithText("探索").assertIsDisplayed()
        assertEquals("Main", rule.activity.navController!!.currentDestination!!.route)
    }
}
