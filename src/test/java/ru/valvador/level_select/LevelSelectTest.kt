/*
 * Takes a guest through language and level choice and checks the body the app posts to
 * lessons/level/save once home opens. Picking Intermediate by hand must send levelValue 3, target
 * en and an empty answers array.
 */
package ru.valvador.level_select

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.login_select.continueAsGuest
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class LevelSelectTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun thePickedLevelIsSavedAndHomeOpens() {
        compose.continueAsGuest()
        compose.click("English")
        compose.click(compose.text(R.string.continue_))
        compose.click("Intermediate")
        compose.click(compose.text(R.string.continue_))

        compose.waitForText(compose.text(R.string.see_your_progress))
        // The save request can arrive after the home screen appears, so the stub is polled for up
        // to five seconds until it has a body for that path.
        compose.waitUntil(5_000) { backend.lastRequestBody("lessons/level/save") != null }
        val body = JsonParser.parseString(backend.lastRequestBody("lessons/level/save")).asJsonObject
        assertEquals(3, body["levelValue"].asInt)
        assertEquals("en", body["target"].asString)
        // The array is empty because the level was picked rather than tested; in LevelTestTest
        // each answered exercise adds an entry with its correct flag.
        assertEquals(0, body["answers"].asJsonArray.size())
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
