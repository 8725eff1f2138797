package ru.solsatec.apteka

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.FileOutputStream
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.solsatec.apteka.standin.BackEnd

/**
 * The README's start command, not a test: its name is outside surefire's test patterns, so only
 * `-Dtest=StartLauncher` runs it. It starts the back-end stand-in, points the app's hosts at it,
 * launches the manifest's launcher activity under Robolectric, prints the texts the screen shows
 * and writes a screenshot to -Dapteka.screenshot (default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartLauncher {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            // Prints the value startForApp returns next to the label, before any activity is
            // built.
            println("back-end stand-in: ${BackEnd.startForApp()}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() = BackEnd.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest's launcher entry. The !! stops the run at once
        // if the package declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The component names its class only as a string, so the compiler cannot check the cast to
        // Class<Activity>.
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, post-create, resume and visible, so afterwards the window
        // holds a decor view that is attached and laid out.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Runs the tasks queued on the main looper during startup, so the printed texts and the
        // screenshot show the settled screen.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("screen of ${launcher.simpleName}:")
        printTexts(root)

        val file = File(System.getProperty("apteka.screenshot", "target/start.png")).absoluteFile
        file.parentFile.mkdirs()
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode is what makes this draw real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect. The use block closes the stream
        // even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    /**
     * Depth-first walk. isShown is false when the view or any of its ancestors is not visible, so
     * hidden subtrees are skipped whole.
     */
    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        // A Compose host's content is not made of child Views, so it is read through its semantics
        // tree. The unmerged tree keeps each text node separate.
        if (view is RootForTest) printTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    /**
     * Prints each text the node carries, one per line, then recurses into the children in their
     * order.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  $it") }
        node.children.forEach { printTexts(it) }
    }
}
