/*
 * Robolectric UI tests for MainActivity's tabs, explore cards, settings rows, About page and
 * in-app browser. Navigation is read through the activity's navController. Started intents are
 * read from the shadow activity, whose nextStartedActivity returns and consumes the next recorded
 * intent. Helpers read clipboard text, tab colours and WebView state.
 */
package app.about

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import hc.kaleido.guitarchord.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutAreaTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Throws NullPointerException if navController has not been set yet.
     */
    private val nav get() = rule.activity.navController!!

    private fun route() = nav.currentDestination?.route
    /**
     * Matching text plus a click action picks the tab itself, not a plain text node with the same
     * label.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and hasClickAction())
    private fun clipboard() = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    /**
     * The back arrow is the clickable node with no text. If more than one such node exists, onNode
     * fails.
     */
    private fun backArrow() = rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
    private fun nextIntent(): Intent = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun mainScreenOpensOnTheChordListAndTabsSwitchPages() {
        // Runs the node's GetTextLayoutResult action, which fills the list with the label's
        // layout, and reads the colour from its style.
        val colour = { label: String ->
            val layouts = mutableListOf<TextLayoutResult>()
            tab(label).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            layouts[0].layoutInput.style.color
        }
        // The start page is shown without navigation: the first tab has the highlight colour and
        // the second the plain one.
        rule.onNodeWithText("根音 C").assertIsDisplayed()
        assertEquals(Color(0xFF60CF9A), colour("浏览"))
        assertEquals(Color(0xFF7A7B7F), colour("探索"))
        tab("探索").performClick()
        rule.onNodeWithText("吉他调音器").assertIsDisplayed()
        // After the switch, the highlight colour moves to the tapped tab.
        assertEquals(Color(0xFF60CF9A), colour("探索"))
        tab("设置").performClick()
        rule.onNodeWithText("用户条款").assertIsDisplayed()
        // Shows the previous tab's content has left the tree, not merely been hidden.
        rule.onNodeWithText("吉他调音器").assertDoesNotExist()
    }

    @Test
    fun exploreCardsOpenTunerAndMetronome() {
        tab("探索").performClick()
        rule.onNodeWithText("节拍器").performClick()
        // Popping back returns to the page with the cards, so the tuner card can be tapped next.
        rule.runOnIdle { assertEquals("MetronomeView", route()); nav.popBackStack() }
        rule.onNodeWithText("吉他调音器").performClick()
        rule.runOnIdle { assertEquals("TunerView", route()) }
    }

    @Test
    fun aSecondTapWithin800msIsIgnored() {
        val lastClick = mutableStateOf(0L)
        // Both invocations share one lastClick state inside one idle block, so the second lands
        // within 800 ms and is dropped. The back stack then holds Main and a single MetronomeView.
        rule.runOnIdle {
            MetronomeNavigationAction(lastClick, nav).invoke()
            MetronomeNavigationAction(lastClick, nav).invoke()
            assertEquals(listOf("Main", "MetronomeView"), nav.currentBackStack.value.mapNotNull { it.destination.route })
        }
    }

    @Test
    fun settingsRowsOpenTheirPages() {
        tab("设置").performClick()
        rule.onNodeWithText("用户条款").performClick()
        // The first two rows fire view intents captured by Robolectric, and the data string names
        // each target page.
        assertEquals("https://app.example/terms.html", nextIntent().dataString)
        rule.onNodeWithText("隐私政策").performClick()
        assertEquals("https://app.example/policy.html", nextIntent().dataString)
        rule.onNodeWithText("给个好评").performClick()
        // The rating row must use the market scheme and set FLAG_ACTIVITY_NEW_TASK. The and-mask
        // checks that flag whatever else is set.
        nextIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market", it.data?.scheme)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, it.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        rule.onNodeWithText("关于我们").performClick()
        rule.runOnIdle { assertEquals("About", route()) }
    }

    @Test
    fun aboutShowsVersionCopiesContactsAndGoesBack() {
        // Navigating directly skips the taps covered by the settings test.
        rule.runOnIdle { nav.navigate("About") }
        rule.onNodeWithText("版本号 1.0").assertExists()
        // Each contact copies exactly its shown text to the clipboard.
        rule.onNodeWithText("123456789").performClick()
        assertEquals("123456789", clipboard())
        rule.onNodeWithText("developer@app.example").performClick()
        assertEquals("developer@app.example", clipboard())
        // This row opens an external page through a view intent.
        rule.onNodeWithText("粤ICP备12345678号-1").performClick()
        assertEquals("https://beian.miit.gov.cn", nextIntent().dataString)
        backArrow().performClick()
        rule.runOnIdle { assertEquals("Main", route()) }
    }

    @Test
    fun browserLoadsUrlShowsProgressAndGoesBackInHistoryFirst() {
        // The url and title travel as route arguments, and the title appears as text on the page.
        rule.runOnIdle { nav.navigate("Browser?url=http://localhost/a&title=Page") }
        rule.onNodeWithText("Page").assertExists()
        val web = rule.runOnIdle { findWebView(rule.activity.window.decorView)!! }
        assertEquals("http://localhost/a", shadowOf(web).lastLoadedUrl)
        // Progress 0 in the range 0 to 1 is the loading indicator shown before any progress
        // report.
        val loading = hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))
        rule.onNode(loading).assertExists()
        // A report of 100 through the chrome client removes the indicator.
        rule.runOnIdle { web.webChromeClient!!.onProgressChanged(web, 100) }
        rule.onNode(loading).assertDoesNotExist()
        // With page history available, system back goes back inside the WebView and keeps the
        // browser route.
        rule.runOnIdle { shadowOf(web).setCanGoBack(true); rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle {
            assertEquals(1, shadowOf(web).goBackInvocations)
            // currentDestination reports the declared route pattern with placeholders, not the
            // filled-in URL.
            assertEquals("Browser?url={url}&title={title}", route())
            shadowOf(web).setCanGoBack(false)
        }
        backArrow().performClick() // now with no page history
        rule.runOnIdle { assertEquals("Main", route()) }
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null.
     */
    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }
}
