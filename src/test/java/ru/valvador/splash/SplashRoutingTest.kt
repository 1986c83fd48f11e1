package ru.valvador.splash

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import ru.valvador.login_select.await
import ru.valvador.login_select.continueAsGuest
import ru.valvador.login_select.restart
import ru.valvador.login_select.tap

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SplashRoutingTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun signedInStartGoesToLanguageSelectUntilALevelIsSavedThenHome() {
        compose.continueAsGuest()

        val second = compose.restart()
        compose.await("I want to learn…")
        compose.tap("English")
        compose.tap("Continue")
        compose.await("Beginner")
        compose.tap("Beginner")
        compose.tap("Continue")
        compose.await("Приветствие")

        compose.restart(second).use {
            compose.await("Приветствие")
        }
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
