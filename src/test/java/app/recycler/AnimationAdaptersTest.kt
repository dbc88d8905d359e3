/*
 * Checks two item-animation adapters that wrap another RecyclerView adapter: the fade-in wrapper
 * inside a real list, timed by Robolectric's main-looper clock, and the slide-in wrapper's
 * animator on its own. Words is a minimal wrapped adapter whose rows are TextViews showing its
 * strings.
 */
package app.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.anim.FadeInAnimationAdapter
import app.recycler.anim.SlideInBottomAnimationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnimationAdaptersTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    class Words(val words: MutableList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = words.size
        override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(TextView(p.context)) {}
        override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) { (h.itemView as TextView).text = words[i] }
    }

    /**
     * Exact 500 × 1000 px specs lay out all rows at once without waiting for a frame.
     */
    private fun RecyclerView.relayout() {
        measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 500, 1000)
    }

    @Test
    fun fadeInAnimatesNewlyBoundItemsOnceAndFollowsTheWrappedAdapter() {
        val words = Words(mutableListOf("a", "b"))
        // itemAnimator is null so RecyclerView's own change animations leave the rows' alpha
        // alone; only the wrapper animates it.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); itemAnimator = null; adapter = FadeInAnimationAdapter(words) }
        activity.setContentView(list)
        list.relayout()
        val first = list.getChildAt(0)
        assertEquals("a", (first as TextView).text.toString())
        // A freshly bound row starts fully transparent and is fully opaque once 300 ms of looper
        // time has passed.
        assertEquals(0f, first.alpha)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(1f, first.alpha)
        // the wrapped adapter's changes reach the list; a rebound item that was shown is not animated again
        words.words.add("c")
        words.notifyItemInserted(2)
        // Notifying the wrapped adapter is enough: the wrapper passes the insert and the change on
        // to the list.
        words.notifyItemChanged(0)
        list.relayout()
        assertEquals(3, list.childCount)
        // Row 0 is rebound by the change but stays at alpha 1, while the new row c starts at 0.
        assertEquals(1f, list.getChildAt(0).alpha)
        assertEquals(0f, list.getChildAt(2).alpha)
    }

    @Test
    fun slideInStartsOneHeightBelow() {
        val view = TextView(activity).apply { measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY)) }
        // Starting the animator without advancing the looper applies its first value: translationY
        // equal to the measured height, 40.
        SlideInBottomAnimationAdapter(Words(mutableListOf())).getAnimators(view).single().start()
        assertEquals(40f, view.translationY)
    }
}
