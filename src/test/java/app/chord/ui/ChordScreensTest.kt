package app.chord.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.locals.AppLocals
import app.viewmodel2.SoundPoolViewModel
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChordScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val vm = ChordViewModel()
    private lateinit var pool: SoundPoolViewModel

    /** The chord tab and the chord detail route, joined as the app's nav graph joins them. */
    private fun show() {
        pool = SoundPoolViewModel(rule.activity)
        rule.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(AppLocals.LocalChordViewModel provides vm, AppLocals.LocalSoundPoolViewModel provides pool) {
                NavHost(nav, "chord") {
                    composable("chord") { ChordScreenKt.ChordScreen(nav, currentComposer, 8) }
                    composable("ChordLibPro?rootName={rootName}&chordType={chordType}") { entry ->
                        val arg = { key: String -> entry.arguments?.getString(key)?.let { URLDecoder.decode(it, "UTF-8") } }
                        ChordLibProScreen.showChordLib(nav, arg("rootName"), arg("chordType"), currentComposer, 8)
                    }
                }
            }
        }
    }

    private fun openCMajor() {
        show()
        rule.onNodeWithText("C maj").performClick()
    }

    @Test
    fun choosingARootListsItsChords() {
        show()
        rule.onNodeWithText("根音 C").performClick()
        rule.onNode(hasText("D") and hasAnyAncestor(isPopup())).performClick()
        rule.onNodeWithText("根音 D").assertExists()
        rule.onNodeWithText("D maj").assertExists()
        rule.onNode(isPopup()).assertDoesNotExist()
    }

    @Test
    fun twoSelectedTypesKeepOnlyChordsHoldingBoth() {
        show()
        rule.onNodeWithText("sus").performClick()
        rule.onNodeWithText("7").performClick()
        rule.onNodeWithText("C 7sus4").assertExists()
        listOf("C 7", "C sus4", "C sus2", "C maj7").forEach { rule.onNodeWithText(it).assertDoesNotExist() }
    }

    @Test
    fun scrolledListFiltersFromTheCompactRowAndTheButtonBringsItBack() {
        show()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(12)
        rule.onNodeWithText("C maj").assertDoesNotExist()
        rule.onNode(hasClickAction() and !hasText("", true) and !hasContentDescription("", true)).performClick()
        rule.onNodeWithText("C maj").assertExists()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(12)
        rule.onNodeWithText("dim").performClick()
        rule.onNodeWithText("C dim").assertExists()
        rule.onNodeWithText("C maj").assertDoesNotExist()
    }

    @Test
    fun openingAChordShowsItsHeaderAndVoicings() {
        openCMajor()
        rule.onNodeWithText("其它名称：C M 或 C major").assertExists()
        rule.onNodeWithText("音程关系：1,3,5").assertExists()
        rule.onNodeWithText("和弦内音：C，E，G").assertExists()
        rule.onNodeWithContentDescription("x,3,2,0,1,0").assertExists()
    }

    @Test
    fun inversionTabsAndColumnIconsChangeTheGrid() {
        openCMajor()
        rule.onNodeWithText("第一转位").performClick()
        rule.onNodeWithText("C maj / E").assertExists()
        rule.onNodeWithContentDescription("x,3,2,0,1,0").assertDoesNotExist()
        val cell = rule.onNodeWithContentDescription("0,3,2,0,1,0")
        val twoColumns = cell.fetchSemanticsNode().boundsInRoot.width
        val icons = rule.onAllNodes(hasClickAction() and !hasText("", true) and !hasContentDescription("", true))
        icons[2].performClick() // the 1, 2 and 3 column icons come first
        assertTrue(cell.fetchSemanticsNode().boundsInRoot.width < twoColumns * 0.7f)
        icons[0].performClick()
        assertTrue(cell.fetchSemanticsNode().boundsInRoot.width > twoColumns * 1.9f)
    }

    @Test
    fun tappingAVoicingPlaysTheSamplesOfItsSoundedStrings() {
        openCMajor()
        rule.onNodeWithContentDescription("x,3,2,0,1,0").performClick()
        rule.waitUntil { pool.pendingSounds.size == 5 }
        assertEquals(listOf("s1_0", "s2_1", "s3_0", "s4_2", "s5_3"), played())
    }

    @Test
    fun aRepeatTapWithin800MsIsIgnoredAndALaterOneRestartsTheVoicing() {
        openCMajor()
        val cell = rule.onNodeWithContentDescription("x,3,2,0,1,0")
        val bass = { shadowOf(pool.soundPool).getResourcePlaybacks(raw("s5_3")).size }
        cell.performClick()
        rule.waitUntil { pool.pendingSounds.size == 5 }
        cell.performClick()
        Thread.sleep(100)
        assertEquals(1, bass())
        Thread.sleep(800)
        cell.performClick()
        rule.waitUntil { pool.pendingSounds.size == 5 }
        assertEquals(2, bass())
    }

    @Test
    fun everyStringPlaysTheSampleOfItsFret() {
        pool = SoundPoolViewModel(rule.activity)
        runBlocking { PlaySoundsTask(listOf(10, 11, 12, -1, 11, 0), Ref.IntRef(), pool, null).invoke(this) }
        assertEquals(listOf("s1_10", "s2_11", "s3_12", "s5_11", "s6_0"), played())
    }

    private fun raw(name: String) = rule.activity.resources.getIdentifier(name, "raw", rule.activity.packageName)

    private fun played(): List<String> = (1..6).flatMap { s -> (0..12).map { "s${s}_$it" } }.filter { shadowOf(pool.soundPool).wasResourcePlayed(raw(it)) }
}
