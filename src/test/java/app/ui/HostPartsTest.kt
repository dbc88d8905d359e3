/*
 * Exercises small pieces of host glue under Robolectric: the camera choice dialog's click and
 * dismiss listeners, the helper that pushes tagged fragments, the back-key listener, the media
 * scan wrapper and the audio context wrapper. Host is a PictureCommonFragment whose camera and
 * exit hooks only append a word to calls. Each test therefore asserts on that recorded list
 * instead of on real camera or navigation behaviour. The scanner test relies on MediaProvider,
 * which appends every scanned path to the companion's shared scanned list.
 */
package app.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.picker.CameraSelectDialog
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import hc.kaleido.guitarchord.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HostPartsTest {
    /**
     * Built, started and resumed when the test instance is created. JUnit makes a new instance for
     * each test method, so every test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Each overridden hook appends one fixed word, so both the order and the number of calls can
     * be compared against a plain list.
     */
    class Host : PictureCommonFragment() {
        val calls = mutableListOf<String>()
        override fun openImageCamera() { calls += "photo" }
        override fun openVideoCamera() { calls += "video" }
        override fun onKeyBackFragmentFinish() { calls += "exit" }
    }

    /**
     * Queues a SelectorConfig with the given isOnlyCamera flag before the Host and listeners are
     * built. It then shows the dialog, clicks the given button, checks that the dialog has gone
     * and returns what the host recorded. For example, the photo button gives ["photo"].
     */
    private fun pick(button: Int, onlyCamera: Boolean): List<String> {
        SelectorProviders.getInstance().addSelectorConfigQueue(SelectorConfig().apply { isOnlyCamera = onlyCamera })
        val host = Host()
        val dialog = CameraSelectDialog().apply { listener = CameraItemClickListener(host); dismissListener = CameraDismissListener(host) }
        dialog.show(activity.supportFragmentManager, "camera")
        // Runs the pending show transaction, so that requireView finds the dialog's view.
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(button)!!.performClick()
        // Runs the dismissal and the listener callbacks that the click queued; the isAdded check
        // below depends on them having run.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        // Empties the process-wide provider, so the config pushed here does not carry over into
        // the next pick call.
        SelectorProviders.getInstance().destroy()
        return host.calls
    }

    @Test
    fun cameraDialogOpensPhotoOrVideoAndCancelLeavesACameraOnlyHost() {
        assertEquals(listOf("photo"), pick(R.id.ps_tv_photo, true))
        assertEquals(listOf("video"), pick(R.id.ps_tv_video, true))
        // Cancel calls the exit hook only when the config is camera-only; with false, nothing is
        // recorded at all.
        assertEquals(listOf("exit"), pick(R.id.ps_tv_cancel, true))
        assertEquals(emptyList<String>(), pick(R.id.ps_tv_cancel, false))
    }

    @Test
    fun showFragmentAddsEachNameOnceToTheBackStack() {
        // showFragment places fragments in a container with this id, so the activity must hold one
        // before the first call.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fragment_container })
        val first = Fragment()
        FragmentHelper.showFragment(activity, "list", first)
        ShadowLooper.idleMainLooper()
        // A second call with the same tag but a new Fragment must neither replace the first
        // fragment nor add a second back-stack entry.
        FragmentHelper.showFragment(activity, "list", Fragment())
        ShadowLooper.idleMainLooper()
        val fm = activity.supportFragmentManager
        assertSame(first, fm.findFragmentByTag("list"))
        assertEquals(R.id.fragment_container, first.id)
        assertEquals(1, fm.backStackEntryCount)
        assertEquals("list", fm.getBackStackEntryAt(0).name)
    }

    @Test
    fun backKeyReleaseLeavesTheHost() {
        val host = Host()
        val listener = BackKeyListener(host)
        val view = View(activity)
        // Only the release of KEYCODE_BACK is consumed: the press returns false, a MENU release
        // returns false, and the BACK release returns true and records exit once.
        assertFalse(listener.onKey(view, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(listener.onKey(view, KeyEvent.KEYCODE_MENU, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)))
        assertTrue(listener.onKey(view, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertEquals(listOf("exit"), host.calls)
    }

    /**
     * Registered under the "media" authority. Every call appends its arg to scanned and returns an
     * empty Bundle; queries and writes return null or 0.
     */
    class MediaProvider : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle { scanned += arg!!; return Bundle() }
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun scannerIndexesItsFileAndAudioComesFromTheApplication() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        val scan = MediaScanWrapper(activity, "/sdcard/DCIM/a.jpg")
        // This wrapper is disconnected at once; the scanned assertion below shows its empty path
        // never reaches the provider.
        MediaScanWrapper(activity, "").scanner.disconnect()
        // Polls at most 200 times: while the scanner is still connected it sleeps 10 ms, otherwise
        // it idles the main looper so that queued callbacks run.
        for (i in 0 until 200) if (scan.scanner.isConnected) Thread.sleep(10) else ShadowLooper.idleMainLooper()
        assertEquals(listOf("/sdcard/DCIM/a.jpg"), scanned)
        // The wrapper disconnects its scanner by itself once the scan is done.
        assertFalse(scan.scanner.isConnected)
        val wrapper = AudioContextWrapper(activity)
        // AUDIO_SERVICE is taken from the application context, while other services, such as
        // WINDOW_SERVICE, still come from the wrapped activity.
        assertSame(activity.applicationContext.getSystemService(Context.AUDIO_SERVICE), wrapper.getSystemService(Context.AUDIO_SERVICE))
        assertTrue(wrapper.getSystemService(Context.AUDIO_SERVICE) is AudioManager)
        assertSame(activity.getSystemService(Context.WINDOW_SERVICE), wrapper.getSystemService(Context.WINDOW_SERVICE))
    }

    companion object {
        /**
         * Synchronized because provider calls and the test's reads can happen on different
         * threads.
         */
        val scanned: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
