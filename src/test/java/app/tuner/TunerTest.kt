/*
 * Tests the guitar tuner: its screen inside a two-route NavHost, its microphone permission flow,
 * and GuitarTunerViewModel's pitch handling, fed either by Robolectric's shadow AudioRecord or by
 * calling AudioEventListener directly. Pitch results reach the view model's state through the main
 * looper, so tests idle that looper before reading noteName, pitchHistory or frequency. Toasts,
 * played sound resources and granted permissions are read from Robolectric shadows.
 */
package app.tuner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioRecord
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.viewmodel2.AudioEventListener
import app.viewmodel2.GuitarTunerViewModel
import be.tarsos.dsp.AudioEvent
import be.tarsos.dsp.io.TarsosDSPAudioFormat
import be.tarsos.dsp.pitch.PitchDetectionResult
import hc.kaleido.guitarchord.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import java.util.Random

/**
 * A fixed 400 × 800 dp screen keeps the layout geometry the pixel test measures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class TunerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    // Robolectric's recorder asks for 22050 bytes at least; the tuner's window is twice the player's minimum.
    @Before
    fun bufferSizes() = ShadowAudioTrack.setMinBufferSize(8192)

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    /** The microphone hears a steady 110 Hz tone with a little noise (16-bit little-endian, 44.1 kHz). */
    private fun playA2() {
        val noise = Random(1)
        var n = 0L
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (i in 0 until size / 2) {
                        // n keeps counting across reads, so the sine runs on without a phase jump.
                        // One 110 Hz period is 44100 / 110 ≈ 401 samples, and amplitude 12000
                        // stays well inside 16-bit range, with seeded noise of σ 65 on top.
                        val s = (12000 * sin(2 * Math.PI * 110 * n++ / 44100) + 65 * noise.nextGaussian()).toInt()
                        data[offset + 2 * i] = s.toByte()
                        data[offset + 2 * i + 1] = (s shr 8).toByte()
                    }
                    return size
                }
            }
        }
    }

    private fun grant() = shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)

    private fun idleUntil(condition: () -> Boolean) {
        // Polls for up to ten seconds, idling the main looper between checks so work posted from
        // other threads can run; on timeout it returns quietly and the following assertion fails
        // instead.
        val until = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun tuner(start: String = "TunerView"): NavHostController {
        lateinit var nav: NavHostController
        rule.setContent {
            // The controller is captured during composition and returned for route checks; Main is
            // an empty route to return to.
            nav = rememberNavController()
            NavHost(nav, start) {
                composable("Main") {}
                composable("TunerView") { TunerScreen(nav) }
            }
        }
        return nav
    }

    @Test
    fun withoutThePermissionTheDialogExplainsItAndNotNowGoesBack() {
        val nav = tuner("Main")
        rule.runOnIdle { nav.navigate("TunerView") }
        // 1.1 s of compose clock is enough for the permission dialog to be shown.
        rule.mainClock.advanceTimeBy(1100)
        rule.onNodeWithText("麦克风权限说明").assertExists()
        rule.onNodeWithText("不开启").performClick()
        rule.runOnIdle { assertEquals("Main", nav.currentDestination?.route) }
    }

    @Test
    fun goOpenAsksForTheMicrophoneAndARefusalSaysSoAndGoesBack() {
        val nav = tuner("Main")
        rule.runOnIdle { nav.navigate("TunerView") }
        rule.mainClock.advanceTimeBy(1100)
        rule.onNodeWithText("去开启").performClick()
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // A denial delivered through the activity sends the screen back to Main with a toast.
        rule.runOnUiThread { rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)) }
        rule.runOnIdle { assertEquals("Main", nav.currentDestination?.route) }
        assertEquals("请打开麦克风权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun grantedItListensToTheMicrophoneAndStopsWhenPaused() {
        grant()
        val records = mutableListOf<AudioRecord>()
        // Every AudioRecord the tuner creates is collected; the source relies on the interface's
        // default reads.
        ShadowAudioRecord.setSourceProvider { records.add(it); object : ShadowAudioRecord.AudioRecordSource {} }
        tuner()
        idleUntil { records.isNotEmpty() }
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, records[0].recordingState)
        // Moving the activity back to STARTED pauses it, and the tuner must then stop and release
        // its recorder.
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        idleUntil { records[0].state == AudioRecord.STATE_UNINITIALIZED }
        assertEquals(AudioRecord.STATE_UNINITIALIZED, records[0].state) // stopped and released
    }

    @Test
    fun a110HzToneReadsA2InTuneAndInProfessionalMode110Hz() {
        grant()
        playA2()
        val vm = GuitarTunerViewModel(rule.activity)
        vm.startListening(rule.activity)
        // Three history entries give the detector time to settle on the steady tone.
        idleUntil { vm.pitchHistory.size >= 3 }
        assertEquals("A2", vm.noteName.value)
        assertEquals("A2", vm.pitchHistory.last().noteName)
        // The tone is exactly 110 Hz, which is A2, so the deviation must stay within 2 cents
        // despite the noise.
        assertTrue(abs(vm.pitchHistory.last().cents) <= 2)
        vm.displayMode.value = 2
        idleUntil { vm.frequency.value > 0f }
        vm.stopListening()
        assertEquals("110.00", "%.2f".format(vm.frequency.value))
        // 24 matches 12 · log2(110 / 27.5) = 12 · 2, twelve semitones per octave above 27.5 Hz.
        assertEquals(24.0, vm.keyNumber.value, 0.01)
    }

    @Test
    fun readingsOutside30To690HzChangeNothingInStandardMode() {
        val vm = GuitarTunerViewModel(rule.activity)
        // 44.1 kHz, 16-bit, mono, signed, little-endian; only pitch results are fed, with no audio
        // data.
        val event = AudioEvent(TarsosDSPAudioFormat(44100f, 16, 1, true, false))
        for (hz in listOf(29f, 691f)) {
            // 29 Hz and 691 Hz lie just outside the 30–690 Hz band, and a new listener handles
            // each reading, so any state that persists is held by the view model.
            AudioEventListener(vm).onProcessed(PitchDetectionResult().apply { pitch = hz; isPitched = true }, event)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("A0", vm.noteName.value)
        assertTrue(vm.pitchHistory.isEmpty() && vm.recentReadings.isEmpty())
    }

    @Test
    fun aLowerStringAfterAHigherOneShowsItsNoteWithoutWrongOnesBetween() {
        val vm = GuitarTunerViewModel(rule.activity)
        val event = AudioEvent(TarsosDSPAudioFormat(44100f, 16, 1, true, false))
        // Ten readings at 333 Hz, about 18 cents above E4, then ten at exactly 110 Hz; the drop to
        // a lower string must not leave intermediate note names in history.
        for (hz in List(10) { 333f } + List(10) { 110f }) {
            AudioEventListener(vm).onProcessed(PitchDetectionResult().apply { pitch = hz; isPitched = true }, event)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("E4", "A2"), vm.pitchHistory.map { it.noteName }.distinct())
        assertEquals(0, vm.pitchHistory.last().cents)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDialPointsAtTheTickOfANoteBelowCToo() {
        rule.setContent { Box(Modifier.background(Color.Black)) { drawPitchDial(0.0, 27.5f) } } // 0: A, the tenth tick
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // NATIVE graphics mode makes view.draw render real pixels into the bitmap, and the black
        // background keeps everything but drawn marks dark.
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val dial = rule.onRoot().fetchSemanticsNode().boundsInWindow
        val r = dial.width / 2
        // Ticks are 270 / 12 = 22.5° apart, starting at −225° and centred half a step in; the
        // tenth, index 9, lies at 202.5 − 225 + 11.25 = −11.25°.
        val tick = Math.toRadians(9 * 270.0 / 12 - 225 + 11.25)
        // The probe point is half the radius out from the dial's centre along that angle, with
        // screen y growing downward.
        val x = (dial.left + r + 0.5f * r * cos(tick)).toInt()
        val y = (dial.top + r + 0.5f * r * sin(tick)).toInt()
        // A pixel within ±2 px whose low byte, the blue channel of an ARGB int, exceeds 200 counts
        // as the pointer.
        assertTrue((-2..2).any { dx -> (-2..2).any { dy -> image.getPixel(x + dx, y + dy) and 0xFF > 200 } })
    }

    @Test
    fun aKnobPlaysItsStringSelectsItAndSwitchesToManual() {
        val vm = GuitarTunerViewModel(rule.activity)
        rule.setContent { drawStringPanel(vm) }
        rule.onNodeWithText("A").performClick()
        assertTrue(shadowOf(vm.soundPool).wasResourcePlayed(R.raw.string5))
        assertEquals("A2", vm.noteName.value)
        assertEquals(false, vm.isAutoMode.value)
        assertEquals("已切换成手动模式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTopBarTogglesTheProfessionalTableAndTheModeButtonsSwitchAutoAndManual() {
        grant()
        tuner()
        // The first knob tap comes in manual mode and the second in auto, so only the second
        // switches mode and shows a toast.
        rule.onNodeWithText("手动").performClick()
        rule.onNodeWithText("D").performClick()
        assertEquals(0, ShadowToast.shownToastCount()) // already manual
        rule.onNodeWithText("自动").performClick()
        rule.onNodeWithText("D").performClick()
        assertEquals("已切换成手动模式", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("吉他调音器").assertExists()
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick() // the refresh icon
        // 110.00 appears in the same two-decimal form the frequency reading takes.
        for (text in listOf("琴弦", "赫兹", "音名", "五弦", "110.00")) rule.onNodeWithText(text).assertExists()
    }
}
