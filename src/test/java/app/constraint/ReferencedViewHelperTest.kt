/*
 * Builds a ConstraintLayout holding two plain views and a ReferencedViewHelper that names them by
 * id, then checks what the helper copies onto them on attach and on later changes, with its two
 * opt-in flags on or off.
 */
package app.constraint

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.constraint.helper.ReferencedViewHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferencedViewHelperTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    class Group(context: Context) : ReferencedViewHelper(context)

    /**
     * The helper is made INVISIBLE with elevation 4 before it is attached, so what the views show
     * afterwards comes from the attach step.
     */
    private fun layout(visibility: Boolean, elevation: Boolean): Triple<Group, View, View> {
        val root = ConstraintLayout(activity)
        val a = View(activity).apply { id = 11; translationZ = 1f }
        val b = View(activity).apply { id = 12 }
        val helper = Group(activity).apply {
            referencedIds = intArrayOf(11, 12); changesVisibility = visibility; changesElevation = elevation
        }
        helper.visibility = View.INVISIBLE
        helper.elevation = 4f
        root.addView(a); root.addView(b); root.addView(helper)
        activity.setContentView(root)
        return Triple(helper, a, b)
    }

    @Test
    fun pushesVisibilityAndElevationOnAttachWhenAsked() {
        val (helper, a, b) = layout(visibility = true, elevation = true)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), listOf(a.visibility, b.visibility))
        // Elevation adds to each view's own translationZ: 1 + 4 = 5 for a and 0 + 4 = 4 for b.
        assertEquals(listOf(5f, 4f), listOf(a.translationZ, b.translationZ))
        // Later visibility changes on the helper keep flowing to the referenced views.
        helper.visibility = View.VISIBLE
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(a.visibility, b.visibility))
        val (_, c, d) = layout(visibility = false, elevation = false)
        // With both flags off the views keep their own visibility and translationZ.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(c.visibility, d.visibility))
        assertEquals(listOf(1f, 0f), listOf(c.translationZ, d.translationZ))
    }
}
