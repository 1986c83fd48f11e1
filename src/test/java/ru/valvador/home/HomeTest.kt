/*
 * Signs in and checks the home list: level headers are shown, only the first lesson of the user's
 * level is enabled, and the other lessons, including ones under later levels, are locked. Tapping
 * the open lesson shows the lesson screen. One StubBackend serves the class.
 */
package ru.valvador.home

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Home: the course's lessons under their level headers, locked until their turn; a tap opens the lesson. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Finds a lesson row by part of its text and requires a click action, so a header or plain
     * label with the same words is not matched.
     */
    private fun lesson(title: String) = compose.onNode(hasText(title, substring = true) and hasClickAction())

    @Test
    fun onlyTheFirstLessonOfTheUsersLevelIsOpenAndATapOpensIt() {
        compose.signInToHome()
        // Waiting for the second level header means the list has loaded before anything is
        // asserted.
        compose.waitForText("A2 - ELEMENTARY")
        compose.onNodeWithText("A1 - BEGINNER").assertExists()
        lesson("Глагол to be").assertIsNotEnabled()
        lesson("Контрольная A1").assertIsNotEnabled()
        lesson("В аэропорту").assertIsNotEnabled()
        // assertIsEnabled returns the same node, which is then tapped.
        lesson("Приветствие").assertIsEnabled().performClick()
        // The lesson screen is known by its level label and its first group's caption.
        compose.waitForText("Уровень 1")
        compose.onNodeWithText(compose.text(R.string.caption_puzzle_phrase)).assertExists()
    }

    companion object {
        /**
         * Started once per class and stopped after its last test.
         */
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
