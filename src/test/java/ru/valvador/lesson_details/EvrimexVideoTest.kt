/*
 * Drives the app from sign-in to a lesson's details with the backend's country answer set to RU,
 * then looks for a view tagged with the video id anywhere in the activity's window. The companion
 * starts one backend for the whole class. It runs before the rule launches MainActivity, so the
 * backend's URL is already in the valvador.backend system property when the app starts.
 */
package ru.valvador.lesson_details

import android.view.View
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.waitForText

/** Users whose country lookup answers RU get the lesson video from the Evrimex player, by its id. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EvrimexVideoTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun inRussiaTheLessonVideoPlaysInTheEvrimexPlayer() {
        compose.signInToHome()
        compose.click("Приветствие")
        compose.waitForText("Уровень 1")
        // findViewWithTag searches the whole decor view tree, so the player only has to be
        // attached somewhere in the window, not visible on screen.
        assertNotNull(compose.activity.window.decorView.findViewWithTag<View>("v101"))
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            backend.setCountry("RU")
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
