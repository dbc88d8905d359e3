/*
 * UI tests of the metronome body and screen on a real Compose tree, with the audio captured by the
 * PcmTrack shadow. Tests set view-model state directly, act on semantics nodes, and then check
 * view-model state. They also compare the captured PCM samples with raw resources and sample pixel
 * colours from a drawing of the decor view. written is shared across tests, so the playback test
 * clears it before starting.
 */
package metronome

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioTrack
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.config.MetronomeUserConfigManager
import app.viewmodel2.MetronomeViewModel
import hc.kaleido.guitarchord.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MetronomeTest.PcmTrack::class], qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MetronomeTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Keeps what the app writes as 16-bit PCM (the stock shadow only sees byte writes). */
    @Implements(AudioTrack::class)
    class PcmTrack : ShadowAudioTrack() {
        @Implementation
        protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
            written.add(data.copyOfRange(offset, offset + size))
            return size
        }

        companion object {
            /**
             * Synchronized because the writes arrive on a thread other than the test's, while the
             * test polls the size.
             */
            val written: MutableList<ShortArray> = Collections.synchronizedList(ArrayList())
        }
    }

    /** The metronome body on a view model whose saved settings have been read. */
    private fun body(): MetronomeViewModel {
        // The first bpmFlow value is awaited before content is set, so the body starts from the
        // saved settings.
        val vm = MetronomeViewModel(rule.activity)
        runBlocking { vm.settings.bpmFlow.first() }
        rule.setContent { MetronomeBody(vm) }
        rule.waitForIdle()
        return vm
    }

    /**
     * Decodes the raw bytes as little-endian 16-bit samples: the low byte is masked to unsigned
     * and the high byte keeps its sign. For example, bytes 0x34, 0x12 give 0x1234. An odd last
     * byte is dropped by b.size / 2.
     */
    private fun pcm(id: Int): ShortArray {
        val b = rule.activity.resources.openRawResource(id).readBytes()
        return ShortArray(b.size / 2) { ((b[2 * it].toInt() and 0xFF) or (b[2 * it + 1].toInt() shl 8)).toShort() }
    }

    @Test
    fun holdingPlusStepsByOneThenTenUpTo240AndMinusStaysAt30() {
        val vm = body()
        vm.bpm.value = 200
        rule.onNodeWithText("+").performTouchInput { down(center) }
        Thread.sleep(100)
        // After 100 ms of holding, bpm is only a few steps above 200, so the first steps are of
        // one. After 1.5 s it has reached the 240 cap.
        assertTrue(vm.bpm.value in 201..204)
        Thread.sleep(1400)
        rule.onNodeWithText("+").performTouchInput { up() }
        assertEquals(240, vm.bpm.value)
        // At the 30 floor, holding minus leaves the value unchanged.
        vm.bpm.value = 30
        rule.onNodeWithText("-").performTouchInput { down(center) }
        Thread.sleep(100)
        rule.onNodeWithText("-").performTouchInput { up() }
        assertEquals(30, vm.bpm.value)
    }

    @Test
    fun startPlaysTheBeatsPatternInTheChosenStyleWithTheCount() {
        val vm = body()
        vm.bpm.value = 120
        vm.beatDivision.value = 1 // "0.5_0.5": two steps of half a beat
        vm.soundIndex.value = 2
        vm.shoutBeat.value = true
        // The first beat gets accent 3, the one that is expected to be lit and to use the strong
        // sound.
        vm.beatStrengthConfigList[0] = 3
        rule.waitForIdle()
        PcmTrack.written.clear()
        rule.onNodeWithContentDescription("开始").performClick()
        val started = System.currentTimeMillis()
        // Advances the looper 600 ms so that the start click's work runs, then waits up to 5 s of
        // real time for at least two PCM writes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val until = System.currentTimeMillis() + 5000
        while (PcmTrack.written.size < 2 && System.currentTimeMillis() < until) Thread.sleep(10)
        Thread.sleep(maxOf(0, started + 850 - System.currentTimeMillis())) // past the 800 ms tap guard
        rule.onNodeWithContentDescription("停止").performClick()
        rule.onNodeWithContentDescription("开始").assertExists()
        val writes = PcmTrack.written.size
        // After stop, the looper and real time both move on; more than two extra writes would mean
        // playback kept going.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        Thread.sleep(200)
        assertTrue(PcmTrack.written.size <= writes + 2) // at most the beat in flight
        // the beat callback reached the screen: one of the four accent columns is lit (its lowest block green)
        val view = rule.activity.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // The first four clickable nodes are the beat columns. Each is sampled at its horizontal
        // centre, 62.5% down its height; for example, top 100 and height 80 give y = 150. Exactly
        // one must show the green colour.
        val lit = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().take(4).count {
            val b = it.boundsInWindow
            image.getPixel(b.center.x.toInt(), (b.top + it.size.height * 0.625f).toInt()) == 0xFF60CF9A.toInt()
        }
        assertEquals(1, lit)
        val (strong, weak, count) = listOf(R.raw.wood_3, R.raw.wood_1, R.raw.one).map { pcm(it) }
        // beat 1 (accent 3): the strong sound mixed with the spoken count, then the pattern's second step
        assertEquals(11025, PcmTrack.written[0].size)
        // At 120 bpm a half-beat step lasts 0.25 s, so its 11025 samples match 44100 samples per
        // second. Mixing averages the two sounds with integer division, which truncates toward
        // zero.
        assertEquals(((strong[100] + count[100]) / 2).toShort(), PcmTrack.written[0][100])
        // The second write is the pattern's second step: the weak sound alone, without the count.
        assertEquals(weak[100], PcmTrack.written[1][100])
    }

    @Test
    fun tappingABeatCyclesItsAccent() {
        val vm = body()
        vm.beatStrengthConfigList[0] = 3
        val firstBeat = rule.onAllNodes(hasClickAction())[0]
        // With the accent starting at 3, each tap moves it to the next value in 0, 1, 2, 3 and
        // then back to 0.
        for (accent in listOf(0, 1, 2, 3)) {
            firstBeat.performClick()
            assertEquals(accent, vm.beatStrengthConfigList[0])
        }
    }

    @Test
    fun tapJumpsToTheNextFasterPresetAndWraps() {
        val vm = body()
        // TAP jumps from 50 to the next faster preset, 52. From 208 there is no faster preset, so
        // it wraps to 40.
        vm.bpm.value = 50
        rule.onNodeWithText("TAP").performClick()
        assertEquals(52, vm.bpm.value)
        vm.bpm.value = 208
        rule.onNodeWithText("TAP").performClick()
        assertEquals(40, vm.bpm.value)
    }

    @Test
    fun theGridSetsThePatternAndThePanelTheSoundAndTheSwitchTheCount() {
        val vm = body()
        vm.shoutBeat.value = false
        // The pattern popup holds 15 clickable cells, and the third cell (index 2) sets
        // beatDivision to 2.
        rule.onNodeWithContentDescription("音符").performClick()
        val cells = rule.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup()))
        cells.assertCountEquals(15)
        cells[2].performClick()
        assertEquals(2, vm.beatDivision.value)
        rule.onAllNodes(hasClickAction())[4].performClick() // the sound button
        rule.onNodeWithText("木鱼").performClick()
        assertEquals(2, vm.soundIndex.value)
        rule.onNode(isToggleable()).performClick()
        assertTrue(vm.shoutBeat.value)
    }

    @Test
    fun theWheelsSetTheTimeSignatureAndTheAccentColumnsFollowTheBarLength() {
        val vm = body()
        // After the two scrolls the label reads 6/8 and the note length is 1/8, which is 0.125.
        rule.onNodeWithText("4/4").performClick()
        val wheels = rule.onAllNodes(hasScrollToIndexAction())
        wheels[0].performScrollToIndex(5)
        wheels[1].performScrollToIndex(2)
        rule.onNodeWithText("6/8").assertExists()
        assertEquals(0.125f, vm.beatNoteLength.value)
        // The bar grows from four to six beats. The count of 12 covers the six accent columns and
        // six other clickable nodes outside the popup.
        assertEquals(listOf(1, 1), vm.beatStrengthConfigList.drop(4)) // two more beats, accent 1
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup()).not()).assertCountEquals(6 + 6)
    }

    @Test
    fun theScreenSavesTheSettingsInTheBackgroundAndANewViewModelReadsThem() {
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "MetronomeView") { composable("MetronomeView") { MetronomeScreenKt.MetronomeScreen(nav, currentComposer, 8) } }
        }
        val store = MetronomeUserConfigManager(rule.activity)
        runBlocking { store.bpmFlow.first() }
        rule.waitForIdle()
        rule.onNodeWithText("TAP").performClick() // 50 -> 52
        rule.onAllNodes(hasClickAction())[0].performClick() // accent 3 -> 0
        rule.onNode(isToggleable()).performClick()
        // Moving to CREATED takes the activity through onStop; the loop below waits for the save
        // that follows.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        val until = System.currentTimeMillis() + 5000
        // Polls the stored comma-separated accents until the first is 0, from the tap, and the
        // others are still 2.
        while (runBlocking { store.beatStrengthFlow.first() } != "0,2,2,2" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A fresh view model reads the saved values, and one idle applies them before the asserts.
        val vm = MetronomeViewModel(rule.activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(52, vm.bpm.value)
        assertEquals(listOf(0, 2, 2, 2), vm.beatStrengthConfigList.toList())
        assertTrue(vm.shoutBeat.value)
    }
}
