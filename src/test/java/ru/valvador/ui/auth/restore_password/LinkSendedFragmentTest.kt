/*
 * Checks that a failed link resend shows the server-error text on screen. Each test starts its own
 * stub backend, puts its URL in the `valvador.backend` property and starts Koin with the app
 * modules; teardown undoes all three. The test attaches the fragment to a bare activity, makes the
 * backend fail the recovery request, taps the button, then polls the views for the message.
 */
package ru.valvador.ui.auth.restore_password

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.valvador.R
import ru.valvador.di.apiModule
import ru.valvador.di.appModule
import ru.valvador.di.viewModelsModule
import ru.valvador.ui.select_language.LocaleManager

/** The older "link sent" screen, with its view model from the Koin modules, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkSendedFragmentTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
        System.setProperty("valvador.backend", backend.url())
        LocaleManager.setLanguage(ApplicationProvider.getApplicationContext())
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule, apiModule, viewModelsModule)
        }
    }

    @After
    fun tearDown() {
        // Koin's global context must be stopped here, or the next test's `startKoin` fails because
        // one is already running.
        stopKoin()
        System.clearProperty("valvador.backend")
        backend.stop()
    }

    /**
     * Walks the view tree depth-first and collects every `TextView`'s text, including buttons'
     * labels; other leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aFailedResendIsShownToTheUser() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LinkSendedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        backend.failNext("account/recovery/request", 1)

        fragment.binding.button.performClick()
        val error = activity.getString(R.string.text_server_error)
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper delivers results posted from background work, and the 20 ms sleep
        // gives the network call time to finish. The loop gives up after 10 s, and the assertion
        // below then fails.
        while (error !in activity.window.decorView.texts() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(error in activity.window.decorView.texts())
    }
}
