/*
 * Runs the whole MainActivity under Robolectric and drives the chord list and chord detail screens
 * by their visible text. Sound checks go through the activity's sound-pool view model and
 * Robolectric's SoundPool shadow, where each sample is a raw resource named s<string>_<fret>.
 */
package app.chord.ui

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
import androidx.compose.ui.test.performScrollToNode
import hc.kaleido.guitarchord.MainActivity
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
    /** The chord tab and the ChordLibPro route as the app joins them: MainActivity and its AppNavGraph. */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val pool get() = rule.activity.soundPoolViewModel!!

    private fun openCMajor() = rule.onNodeWithText("C maj").performClick()

    @Test
    fun choosingARootListsItsChordsAndOpensOneWithThatRoot() {
        rule.onNodeWithText("根音 C").performClick()
        // Matching only inside a popup picks the F♯ entry of the root menu; choosing it closes the
        // popup, as the next two checks require.
        rule.onNode(hasText("F♯") and hasAnyAncestor(isPopup())).performClick()
        rule.onNodeWithText("根音 F♯").assertExists()
        rule.onNode(isPopup()).assertDoesNotExist()
        // The lazy list is the only node with a scroll-to-index action; scrolling to F♯ m7b5
        // composes its row before the click.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("F♯ m7b5"))
        rule.onNodeWithText("F♯ m7b5").performClick()
        rule.onNodeWithText("和弦内音：F♯，A，C，E").assertExists()
        // The route argument spells the sharp as ASCII #, while the screen shows ♯.
        assertEquals("F#", rule.activity.navController!!.currentBackStackEntry?.arguments?.getString("rootName"))
    }

    @Test
    fun twoSelectedTypesKeepOnlyChordsHoldingBoth() {
        // Selected types combine by intersection: only chords holding both sus and 7 remain, so
        // 7sus4 stays while 7, sus4, sus2 and maj7 go.
        rule.onNodeWithText("sus").performClick()
        rule.onNodeWithText("7").performClick()
        rule.onNodeWithText("C 7sus4").assertExists()
        listOf("C 7", "C sus4", "C sus2", "C maj7").forEach { rule.onNodeWithText(it).assertDoesNotExist() }
    }

    @Test
    fun scrolledListFiltersFromTheCompactRowAndTheButtonBringsItBack() {
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(12)
        rule.onNodeWithText("C maj").assertDoesNotExist()
        // onNode needs exactly one match, so the back-to-top button is the only clickable node
        // with neither text nor content description.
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
        // Voicing cells are named by their frets from the sixth string to the first, with x for a
        // muted string.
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
        // Three columns give about two-thirds of the two-column width (0.67 < 0.7) and one column
        // about twice it (2 > 1.9), with slack for spacing.
        assertTrue(cell.fetchSemanticsNode().boundsInRoot.width < twoColumns * 0.7f)
        icons[0].performClick()
        assertTrue(cell.fetchSemanticsNode().boundsInRoot.width > twoColumns * 1.9f)
    }

    @Test
    fun tappingAVoicingPlaysTheSamplesOfItsSoundedStrings() {
        openCMajor()
        rule.onNodeWithContentDescription("x,3,2,0,1,0").performClick()
        rule.waitUntil { pool.playingStreamIds.size == 5 }
        // Reading x,3,2,0,1,0 back from the first string gives frets 0, 1, 0, 2, 3 and nothing for
        // the muted sixth.
        assertEquals(listOf("s1_0", "s2_1", "s3_0", "s4_2", "s5_3"), played())
    }

    @Test
    fun aRepeatTapWithin800MsIsIgnoredAndALaterOneRestartsTheVoicing() {
        openCMajor()
        val cell = rule.onNodeWithContentDescription("x,3,2,0,1,0")
        // Counts plays of s5_3, the fifth string at fret 3, which every accepted C maj tap sounds
        // once.
        val bass = { shadowOf(pool.soundPool).getResourcePlaybacks(raw("s5_3")).size }
        cell.performClick()
        rule.waitUntil { pool.playingStreamIds.size == 5 }
        cell.performClick()
        Thread.sleep(100)
        assertEquals(1, bass())
        // 100 + 800 ms after the ignored tap is past the 800 ms window, so the next tap sounds the
        // voicing again.
        Thread.sleep(800)
        cell.performClick()
        rule.waitUntil { pool.playingStreamIds.size == 5 }
        assertEquals(2, bass())
    }

    @Test
    fun everyStringPlaysTheSampleOfItsFret() {
        // Here list index i is string i + 1 and -1 skips that string, so s4 never plays.
        runBlocking { PlaySoundsTask(listOf(10, 11, 12, -1, 11, 0), Ref.IntRef(), pool, null).invoke(this) }
        assertEquals(listOf("s1_10", "s2_11", "s3_12", "s5_11", "s6_0"), played())
        runBlocking { PlaySoundsTask(List(6) { 11 }, Ref.IntRef(), pool, null).invoke(this) }
        // The shadow remembers earlier plays, so only the _11 samples are compared.
        assertEquals((1..6).map { "s${it}_11" }, played().filter { it.endsWith("_11") })
    }

    private fun raw(name: String) = rule.activity.resources.getIdentifier(name, "raw", rule.activity.packageName)

    /**
     * Checks strings 1–6 and frets 0–12 against the shadow's played resources, so the result is in
     * string-then-fret order, not play order, and includes everything played so far in the test.
     */
    private fun played(): List<String> = (1..6).flatMap { s -> (0..12).map { "s${s}_$it" } }.filter { shadowOf(pool.soundPool).wasResourcePlayed(raw(it)) }
}
