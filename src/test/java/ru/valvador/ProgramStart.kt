/*
 * Runs the whole app under Robolectric for a set time and reports what it shows. The companion
 * object starts StubBackend and sets its URL as valvador.backend before the rule launches
 * MainActivity; the single test waits out the run time, prints the text of every node within the
 * root bounds and, in native graphics mode, draws the window into a PNG.
 */
package ru.valvador

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import backend.StubBackend
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the stand-in backend, launches the real App and MainActivity
 * in Robolectric, lets the program run for a while (-Dstart.seconds, default 5), then prints the
 * texts on screen and, with -Drobolectric.graphicsMode=NATIVE, writes a screenshot to
 * target/start-screen.png. Run with `mvn -q test -Dtest=ProgramStart`.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun start() {
        val seconds = System.getProperty("start.seconds", "5").toLong()
        val start = System.currentTimeMillis()
        // The condition turns true once wall time passes the limit, and the timeout is one second
        // longer, so the wait ends by the condition and not by a timeout error: with the default 5
        // the condition holds after 5000 ms and the timeout is 6000 ms.
        compose.waitUntil(seconds * 1000 + 1000) { System.currentTimeMillis() - start > seconds * 1000 }
        val screen = compose.onRoot().fetchSemanticsNode().boundsInRoot
        // The unmerged tree lists texts inside merged nodes such as buttons one by one; nodes
        // outside the root bounds are dropped.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .filter { it.boundsInRoot.overlaps(screen) }
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("== On screen:")
        texts.forEach { println("  $it") }
        // Robolectric draws pixels only in its native graphics mode, whose runtime it ships for
        // x86_64 Linux, macOS and Windows but not for arm64 Linux
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val png = File("target/start-screen.png")
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Screenshot: ${png.absolutePath}")
        }
    }

    companion object {
        /**
         * Companion initialization runs when the class is initialized, before any test instance
         * exists and its rule launches the activity, so the property is already set when the app
         * starts.
         */
        private val backend = StubBackend.start().also { System.setProperty("valvador.backend", it.url()) }
    }
}
