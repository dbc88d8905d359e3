/*
 * Exercises three picker pieces built on the picture-selector library without a real gallery: the
 * media grid adapter, the folder popup and the preview adapter. Every test shares one
 * SelectorConfig, registered in SelectorProviders before the activity is built and destroyed
 * afterwards, and fills it with fake engines where the code would load images or play video. Media
 * items come from media(), and adapters are shown in a RecyclerView laid out at a fixed size so
 * every row gets a holder.
 */
package app.picker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.adapter.MediaGridAdapter
import app.picker.adapter.PreviewAdapter
import app.ui.picker.FolderPopupWindow
import com.luck.picture.lib.adapter.holder.AudioViewHolder
import com.luck.picture.lib.adapter.holder.CameraViewHolder
import com.luck.picture.lib.adapter.holder.ImageViewHolder
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder
import com.luck.picture.lib.adapter.holder.PreviewImageHolder
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.VideoPlayerEngine
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.interfaces.OnPlayerListener
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener
import hc.kaleido.guitarchord.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.detail.DurationViewHolder
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PickerPartsTest {
    private lateinit var activity: FragmentActivity
    private val config = SelectorConfig()

    @Before
    fun setUp() {
        // The config is queued before the activity exists, so anything reading the selector config
        // during setup finds this instance.
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = SelectorProviders.getInstance().destroy()

    private fun media(mime: String, folder: String = "Camera") = LocalMedia().apply {
        // A 65,000 ms duration is what the video cell shows as 01:05, and the path and
        // parentFolderName share the folder name.
        mimeType = mime; path = "/sdcard/$folder/x"; parentFolderName = folder; duration = 65_000
    }

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = adapter
        // 1080 × 4000 px is tall enough for all four test rows, so
        // findViewHolderForAdapterPosition returns a holder for each.
        activity.setContentView(it, ViewGroup.LayoutParams(1080, 4000))
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 4000)
    }

    @Test
    fun gridPutsTheCameraCellFirstThenCellsByMimeType() {
        var cameraClicks = 0
        val adapter = MediaGridAdapter(activity, config).apply {
            showCamera = true
            items.addAll(listOf(media("image/jpeg"), media("video/mp4"), media("audio/mpeg")))
            callback = object : MediaGridAdapter.MediaGridCallback {
                override fun openCameraClick() { cameraClicks++ }
                override fun onItemClick(v: View, p: Int, m: LocalMedia) {}
                override fun onItemLongClick(v: View, p: Int) {}
                override fun onSelected(v: View, p: Int, m: LocalMedia) = 0
            }
        }
        val list = show(adapter)
        // With the camera cell on, position 0 is the camera and the three media items follow at
        // positions 1 to 3.
        val holders = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!! }
        // The holder class follows the MIME type: image, video with a duration label, and audio.
        assertEquals(listOf(CameraViewHolder::class, ImageViewHolder::class, DurationViewHolder::class, AudioViewHolder::class),
            holders.map { it::class })
        assertEquals("01:05", (holders[2] as DurationViewHolder).durationView.text.toString())
        holders[0].itemView.performClick()
        assertEquals(1, cameraClicks)
        adapter.showCamera = false
        // Without the camera cell the count drops to three, and the media items report view types
        // 2, 3 and 4.
        assertEquals(listOf(2, 3, 4), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    @Test
    fun folderPopupListsFoldersWithCountsAndChoosingOneSwitchesAndDismisses() {
        val camera = LocalMediaFolder().apply { bucketId = -1; folderName = "Camera"; folderTotalNum = 3; firstMimeType = "image/jpeg"; firstImagePath = "/sdcard/Camera/c.jpg" }
        val music = LocalMediaFolder().apply { bucketId = 7; folderName = "Music"; folderTotalNum = 2; firstMimeType = "audio/mpeg"; firstImagePath = "/sdcard/Music/a.mp3" }
        val docs = LocalMediaFolder().apply { bucketId = 8; folderName = "Docs"; folderTotalNum = 1; firstMimeType = "image/png"; firstImagePath = "/sdcard/Docs/d.png" }
        val covers = mutableListOf<Any?>()
        // A dynamic proxy implements ImageEngine: every call returns null, and each loadAlbumCover
        // call records its second argument, which is later compared with the folders' cover paths.
        config.imageEngine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageEngine::class.java)) { _, m, args ->
            if (m.name == "loadAlbumCover") covers.add(args[1]); null } as ImageEngine
        // Camera is made current and a Music item selected before the popup is built.
        config.currentLocalMediaFolder = camera
        config.addSelectResult(media("audio/mpeg", "Music"))
        val popup = FolderPopupWindow(activity)
        var chosen: LocalMediaFolder? = null
        // The listener records the folder, makes it current in the config and dismisses the popup,
        // so a click can be checked on all three.
        popup.adapter.listener = OnAlbumItemClickListener { _, folder ->
            chosen = folder; config.currentLocalMediaFolder = folder; popup.dismiss()
        }
        popup.setFolders(listOf(camera, music, docs))
        val anchor = View(activity).also { activity.setContentView(it) }
        popup.showAsDropDown(anchor)
        assertTrue(popup.isShowing)
        // the camera-roll folder and the one holding a selected item get their tag
        assertEquals(listOf(true, true, false), listOf(camera, music, docs).map { it.isSelectTag })
        // A zero height spec is UNSPECIFIED, letting the list size itself before the fixed layout
        // gives rows their holders.
        popup.folderList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        popup.folderList.layout(0, 0, 1080, 2000)
        val rows = (0 until 3).map { popup.folderList.findViewHolderForAdapterPosition(it)!!.itemView }
        // Each row shows the folder name followed by its total count in parentheses.
        assertEquals(listOf("Camera (3)", "Music (2)", "Docs (1)"), rows.map { it.findViewById<TextView>(R.id.tv_folder_name)!!.text.toString() })
        // The current folder's row is marked selected.
        assertTrue(rows[0].isSelected)
        // only the audio folder gets the audio cover, judged by its MIME type; the others load their first image
        val cover = rows[1].findViewById<android.widget.ImageView>(R.id.first_image)!!.drawable
        assertEquals(R.drawable.ps_audio_placeholder, shadowOf(cover).createdFromResId)
        assertEquals(listOf("/sdcard/Camera/c.jpg", "/sdcard/Docs/d.png"), covers)
        rows[1].performClick()
        // Idling the main looper runs anything the click posted before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(music, chosen)
        assertFalse(popup.isShowing)
    }

    @Test
    fun previewMakesAHolderPerMediaTypeAndReleasesPlayers() {
        val destroyed = mutableListOf<Any?>()
        // The player engine hands out plain views; removePlayListener and destroy both append to
        // destroyed, so its last entry shows which call came last.
        config.videoPlayerEngine = object : VideoPlayerEngine<View> {
            override fun onCreateVideoPlayer(c: Context) = View(c)
            override fun onStarPlayer(p: View, m: LocalMedia) {}
            override fun onResume(p: View) {}
            override fun onPause(p: View) {}
            override fun isPlaying(p: View) = false
            override fun addPlayListener(l: OnPlayerListener) {}
            override fun removePlayListener(l: OnPlayerListener) { destroyed.add(l) }
            override fun onPlayerAttachedToWindow(p: View) {}
            override fun onPlayerDetachedFromWindow(p: View) {}
            override fun destroy(p: View) { destroyed.add(p) }
        }
        val adapter = PreviewAdapter().apply { previews = listOf(media("image/jpeg"), media("video/mp4"), media("audio/mpeg")) }
        val parent = FrameLayout(activity)
        // Holders are created and bound directly against a FrameLayout parent, with no
        // RecyclerView, each with its position's own view type.
        val holders = (0 until 3).map { adapter.createViewHolder(parent, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) } }
        assertEquals(listOf(PreviewImageHolder::class, PreviewVideoHolder::class, PreviewAudioHolder::class), holders.map { it::class })
        // getHolder returns the holder bound at each position.
        assertEquals(holders, (0 until 3).map { adapter.getHolder(it) })
        (holders[1] as PreviewVideoHolder).ivPlayButton.visibility = View.GONE
        // With the play button hidden beforehand, showPlayer(1) making it visible can be observed.
        adapter.showPlayer(1)
        assertEquals(View.VISIBLE, (holders[1] as PreviewVideoHolder).ivPlayButton.visibility)
        adapter.releasePlayers()
        // Release ends with destroy on the video holder's player view.
        assertEquals((holders[1] as PreviewVideoHolder).videoPlayer, destroyed.last())
    }
}
