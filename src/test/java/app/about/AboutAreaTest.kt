package app.about

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutAreaTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private lateinit var nav: NavHostController

    /** A NavHost whose start page is [start]; the app's other routes are empty pages. */
    private fun host(start: @Composable () -> Unit) = rule.setContent {
        nav = rememberNavController()
        NavHost(nav, "Start") {
            composable("Start") { start() }
            composable("About") { AboutScreenKt.AboutScreen(nav, { copied += it }, currentComposer, 8) }
            composable("Browser?url={url}&title={title}") {
                WebViewScreen.webViewScreen(nav, it.arguments?.getString("url"), it.arguments?.getString("title"), currentComposer, 8)
            }
            for (route in listOf("TunerView", "MetronomeView")) composable(route) {}
        }
    }

    private val copied = mutableListOf<String>()
    private fun route() = nav.currentDestination?.route
    private fun backArrow() = rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
    private fun nextIntent(): Intent = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun exploreCardsOpenTunerAndMetronome() {
        host { ToolsScreenKt.ToolsScreen(nav, currentComposer, 8) }
        rule.onNodeWithText("节拍器").performClick()
        rule.runOnIdle { assertEquals("MetronomeView", route()); nav.popBackStack() }
        rule.onNodeWithText("吉他调音器").performClick()
        rule.runOnIdle { assertEquals("TunerView", route()) }
    }

    @Test
    fun aSecondTapWithin800msIsIgnored() {
        host {}
        val lastClick = mutableStateOf(0L)
        rule.runOnIdle {
            MetronomeNavigationAction(lastClick, nav).invoke()
            MetronomeNavigationAction(lastClick, nav).invoke()
            assertEquals(listOf("Start", "MetronomeView"), nav.currentBackStack.value.mapNotNull { it.destination.route })
        }
    }

    @Test
    fun settingsRowsOpenTheirPages() {
        host { SettingsScreenKt.SettingsScreen(nav, currentComposer, 8) }
        rule.onNodeWithText("用户条款").performClick()
        assertEquals("https://app.example/terms.html", nextIntent().dataString)
        rule.onNodeWithText("隐私政策").performClick()
        assertEquals("https://app.example/policy.html", nextIntent().dataString)
        rule.onNodeWithText("给个好评").performClick()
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
        host {}
        rule.runOnIdle { nav.navigate("About") }
        rule.onNodeWithText("版本号 1.0").assertExists()
        rule.onNodeWithText("123456789").performClick()
        rule.onNodeWithText("developer@app.example").performClick()
        assertEquals(listOf("123456789", "developer@app.example"), copied)
        rule.onNodeWithText("粤ICP备12345678号-1").performClick()
        assertEquals("https://beian.miit.gov.cn", nextIntent().dataString)
        backArrow().performClick()
        rule.runOnIdle { assertEquals("Start", route()) }
    }

    @Test
    fun confirmDialogHidesAndCallsItsAction() {
        val show = mutableStateOf(true)
        val calls = mutableListOf<String>()
        rule.setContent { ConfirmDialog(show, "标题", "内容", { calls += "confirm" }, { calls += "cancel" }) }
        rule.onNodeWithText("内容").assertExists()
        rule.onNodeWithText("去开启").performClick()
        rule.runOnIdle { assertEquals(false, show.value); show.value = true }
        rule.onNodeWithText("不开启").performClick()
        rule.runOnIdle { assertEquals(false, show.value) }
        rule.onAllNodesWithText("标题").assertCountEquals(0)
        assertEquals(listOf("confirm", "cancel"), calls)
    }

    @Test
    fun browserLoadsUrlShowsProgressAndGoesBackInHistoryFirst() {
        host {}
        rule.runOnIdle { nav.navigate("Browser?url=http://localhost/a&title=Page") }
        rule.onNodeWithText("Page").assertExists()
        val web = rule.runOnIdle { findWebView(rule.activity.window.decorView)!! }
        assertEquals("http://localhost/a", shadowOf(web).lastLoadedUrl)
        val loading = hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))
        rule.onNode(loading).assertExists()
        rule.runOnIdle { web.webChromeClient!!.onProgressChanged(web, 100) }
        rule.onNode(loading).assertDoesNotExist()
        rule.runOnIdle { shadowOf(web).setCanGoBack(true); rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle {
            assertEquals(1, shadowOf(web).goBackInvocations)
            assertEquals("Browser?url={url}&title={title}", route())
            shadowOf(web).setCanGoBack(false)
        }
        backArrow().performClick() // now with no page history
        rule.runOnIdle { assertEquals("Start", route()) }
    }

    private fun findWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }
}
