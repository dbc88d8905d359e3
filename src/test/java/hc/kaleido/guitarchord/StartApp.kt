/*
 * Resolves the launcher activity from the package manager's launch intent and builds it with
 * Robolectric. It advances the main looper by 20 steps of 100 ms, then collects every window root
 * from WindowManagerGlobal. The roots are drawn centred, one over another, on a bitmap sized to
 * the largest, which is saved as a PNG. The texts come from each root's Compose semantics tree and
 * plain TextViews.
 */
package hc.kaleido.guitarchord

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): opens the launcher activity as a user does, lets the main looper run until the
 * screen is idle, writes a picture of every window to target/start.png and prints the texts shown.
 * Not part of the test run (its name does not match Surefire's test patterns); `mvn -Pstart test` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Uses the manifest's launcher entry; the !! stops the run if the package has none.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        Robolectric.buildActivity(launcher, intent).setup()
        // Advances the looper clock by 2 s in total, so delayed posts up to that age have run
        // before the screenshot.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        val global = WindowManagerGlobal.getInstance()
        // Zero-size roots are skipped; if none remain, maxOf throws before any bitmap is made.
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.width > 0 && it.height > 0 }
        val width = roots.maxOf { it.width }
        val height = roots.maxOf { it.height }
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        for (root in roots) { // windows in the order they were added: dialogs over the activity
            canvas.save()
            // Centres each root. For example, a 600×400 px dialog on a 720×1280 px canvas is
            // translated by (60, 440).
            canvas.translate((width - root.width) / 2f, (height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        val out = File("target/start.png")
        // PNG is lossless, so the quality value has no effect on the output.
        out.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${launcher.simpleName}; picture: ${out.absolutePath}")
        println("Texts shown:")
        roots.flatMap { texts(it) }.forEach { println("  $it") }
    }

    /**
     * Recursive. A Compose root contributes the Text of every unmerged semantics node, a ViewGroup
     * contributes its children's texts, and a TextView contributes its own text. A view can match
     * several of these checks, and each match adds its texts.
     */
    private fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) found += texts(view.getChildAt(i))
        if (view is android.widget.TextView) found += view.text.toString()
        return found
    }
}
