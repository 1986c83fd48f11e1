/*
 * Builds the settings network service directly from the app's network module and repositories,
 * with no activity, and checks its retry schedule against a StubBackend told to fail. Each test
 * instance starts its own backend and stops it afterwards. The service's coroutines run on
 * Dispatchers.Main, so the test controls time by idling the shadowed main looper. It polls with
 * waitFor, using short real sleeps while the requests complete.
 */
package ru.valvador.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.valvador.core_network.NetworkModule
import ru.valvador.preferences.data.PreferenceRepositoryImpl
import ru.valvador.rep_user.data.UserRepositoryImpl
import ru.valvador.settings.data.SettingsNetworkServiceImpl
import ru.valvador.settings.data.SettingsRepositoryImpl

/** Account settings sent while the backend fails: tried three times, one then two minutes apart, then dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRetryTest {

    /**
     * Started in a field initializer, so the property is set before the test body builds the
     * network module.
     */
    private val backend = StubBackend.start().also { System.setProperty("valvador.backend", it.url()) }
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun stop() = backend.stop()

    /**
     * Up to 500 rounds of about 10 ms each, roughly five seconds: each round runs the due main
     * looper tasks, checks the condition, then sleeps. If the condition never holds, the test
     * fails with the given message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            looper.idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail(what)
    }

    @Test
    fun aFailedUpdateIsTriedAgainAfterOneThenTwoMinutesThenDropped() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideHeaderInterceptor(UserRepositoryImpl(prefs), context),
            NetworkModule.provideProxyInterceptor(PreferenceRepositoryImpl(prefs)),
        )
        // Delays on the main looper follow Robolectric's clock
        val service = SettingsNetworkServiceImpl(SettingsRepositoryImpl(prefs), NetworkModule.provideUserService(retrofit), CoroutineScope(Dispatchers.Main))
        // The next three calls to account/settings fail, so every one of the three tries fails.
        backend.failNext("account/settings", 3)

        service.updateDailyPhraseNotificationSettings(true)
        // After try 1, the next task must be due in 60 000 ms; after try 2, in 120 000 ms.
        for ((tries, wait) in listOf(1 to 60_000L, 2 to 120_000L)) {
            waitFor("try $tries, then a wait of $wait ms") {
                // Both must hold at once: the expected number of requests has been made, and a
                // task is scheduled exactly wait ms after the looper's current uptime.
                backend.requestCount("account/settings") == tries &&
                    looper.nextScheduledTaskTime == Duration.ofMillis(SystemClock.uptimeMillis() + wait)
            }
            // Advancing 1 ms short of the wait must not send another request; the final
            // millisecond then releases the retry.
            looper.idleFor(Duration.ofMillis(wait - 1))
            assertEquals(tries, backend.requestCount("account/settings"))
            looper.idleFor(Duration.ofMillis(1))
        }
        waitFor("the third try") { backend.requestCount("account/settings") == 3 }
        // Gives real time for any fourth request to go out before the clock jumps; ten minutes
        // then covers any further retry delay, and the count must still be 3.
        Thread.sleep(300)
        looper.idleFor(Duration.ofMinutes(10))
        assertEquals(3, backend.requestCount("account/settings"))
        // The last request carries a single subscription to the new_word channel, as requested by
        // the call above.
        assertEquals("""{"notifications":{"subscriptions":[{"channel":"new_word"}]}}""", backend.lastRequestBody("account/settings"))
    }
}
