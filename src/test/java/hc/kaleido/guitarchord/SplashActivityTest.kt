/*
 * Drives SplashActivity through the consent step. Without stored consent it waits for the
 * agree/decline texts; agree stores consent and starts MainActivity exactly once, and decline only
 * finishes. With stored consent it forwards without showing the texts. The last test calls
 * AgreeClickHandler directly to check the repeat-tap guard.
 */
package hc.kaleido.guitarchord

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoManager
import app.startup.AgreeClickHandler
import app.viewmodel2.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The user store is one per process: each test first stores the consent it starts from.
    private fun launch(agreed: Boolean): SplashActivity {
        // Written before the activity is built, so the activity reads this consent when it starts.
        runBlocking { UserInfoManager(context).saveIsAgree(agreed) }
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    private fun tap(text: String) {
        // The texts appear only after asynchronous work, so the semantics tree is polled for up to
        // 5 s; onNodeWithText would fail at once if the node were absent.
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).performClick()
    }

    private fun assertStartedMainOnce(activity: SplashActivity) {
        // The first nextStartedActivity call pops the MainActivity intent, and the null from the
        // second call shows it was started only once.
        rule.waitUntil(5000) { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun agreeStoresConsentAndStartsMainOnce() {
        val activity = launch(agreed = false)
        tap("同意")
        assertStartedMainOnce(activity)
        // Reads the persisted consent back from the store, not from the activity.
        assertTrue(runBlocking { UserInfoManager(context).agreeFlow.first() })
    }

    @Test
    fun declineFinishes() {
        val activity = launch(agreed = false)
        tap("不同意")
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun storedConsentForwardsWithoutTap() {
        val activity = launch(agreed = true)
        assertStartedMainOnce(activity)
        // No agree text is present once the activity has forwarded.
        assertTrue(rule.onAllNodesWithText("同意").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun secondAgreeTapWithin800msIsIgnored() {
        // StandardTestDispatcher queues launched coroutines without running them, so each tap the
        // handler accepts leaves one child job under this scope.
        val scope = CoroutineScope(StandardTestDispatcher())
        val check = AgreeClickHandler(mutableStateOf(0L), scope, UserViewModel(context), Ref.BooleanRef(), SplashActivity())
        check.invoke()
        check.invoke()
        // Two back-to-back invocations leave one child, so the second tap was dropped by the
        // guard.
        assertEquals(1, scope.coroutineContext.job.children.count())
    }
}
