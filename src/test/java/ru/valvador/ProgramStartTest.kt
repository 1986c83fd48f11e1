/*
 * Checks that a first start against StubBackend reaches the welcome screen: it waits up to 10
 * seconds for the first slide's title, then expects Skip, which the welcome shows on every slide
 * but the last.
 */
package ru.valvador

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.ExperimentalTestApi
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun splashHandsAFirstStartOverToTheWelcomeScreen() {
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Learn step by step").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Skip").assertExists()
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Started once before any rule launches the activity, with its URL set as
            // valvador.backend; stopBackend shuts it down after all tests of the class.
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
