/*
 * Builds a HeartsAndHintsManager by hand over a Room database, shared preferences and its own IO
 * scope. It sets restore periods of 1800 s for hearts and 3600 s for hints, then polls the
 * manager's state flows until the expected counts appear. Tests either spend through the manager
 * or put restoration timestamps straight into storage, where each pending timestamp stands for a
 * spent heart. Each test gets a new instance and so a new database.
 */
package ru.valvador.rep_hearts_hints

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.app_db.DbModule
import ru.valvador.rep_hearts_hints.data.LivesNotificationsManagerImpl
import ru.valvador.rep_hearts_hints.data.RestorationTimestampsStorageImpl
import ru.valvador.rep_hearts_hints.domain.HeartsAndHintsManager
import ru.valvador.rep_profile.data.UserProfileRepositoryImpl
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_user.data.UserLocationProviderImpl

/** Hearts and hints: spent ones come back one restore period after another, over Room's timestamps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeartsAndHintsTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val prefs get() = context.getSharedPreferences("hearts", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed child from cancelling the manager's other coroutines;
     * tearDown cancels the whole job.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = DbModule.provideDb(ApplicationProvider.getApplicationContext())
    /**
     * The periods are in seconds: 1800 shows up as 1_800_000 ms between restoration timestamps.
     */
    private val storage = RestorationTimestampsStorageImpl(DbModule.provideRestorationTimestampDao(db))
        .apply { heartRestorationPeriod = 1800; hintRestorationPeriod = 3600 }

    private fun manager(profiles: UserProfileRepository = UserProfileRepositoryImpl(prefs)) = HeartsAndHintsManager(
        storage, UserLocationProviderImpl(context), profiles, LivesNotificationsManagerImpl(prefs, context), scope)

    /**
     * Polls every 10 ms and throws a timeout after 5 s, failing the test instead of hanging it.
     */
    private suspend fun until(check: () -> Boolean) = withTimeout(5000) { while (!check()) delay(10) }

    @After
    fun tearDown() {
        // the manager's reads end before the database closes (a read on a closed one fails the next test)
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        db.close()
    }

    @Test
    fun spentHeartsAndHintsComeBackOnePeriodAfterTheOneBefore() = runBlocking {
        val hearts = manager()
        until { hearts.availableHearts.value == 5 && hearts.availableHints.value == 3 }
        val start = System.currentTimeMillis()
        assertTrue(hearts.useHeart())
        until { hearts.availableHearts.value == 4 }
        // Because of &&, the hint is spent only if the heart was.
        assertTrue(hearts.useHeart() && hearts.useHint())
        until { hearts.availableHearts.value == 3 && hearts.availableHints.value == 2 }
        val back = storage.heartRestorationTimestamps.first().sorted()
        assertTrue(back[0] - start in 1_800_000L..1_805_000L)
        // Restoration is chained: the second heart returns one period after the first one returns,
        // not after it was spent, so the gap is exactly 1_800_000 ms.
        assertEquals(1_800_000L, back[1] - back[0])
        assertEquals(back[0], hearts.nextHeartRestoration.value)
        assertTrue(hearts.nextHintRestoration.value!! - start in 3_600_000L..3_605_000L)
    }

    @Test
    fun noHeartIsSpentAtZeroAndOneComesBackWhenItsTimePasses() = runBlocking {
        val now = System.currentTimeMillis()
        // Four timestamps ten minutes ahead, kept distinct 1 ms apart, plus one a second ahead:
        // five pending of five leaves 0 hearts.
        repeat(4) { storage.addHeartRestorationTimestamp(now + 600_000 + it) }
        storage.addHeartRestorationTimestamp(now + 1_000)
        val hearts = manager()
        until { hearts.availableHearts.value == 0 }
        assertFalse(hearts.useHeart())
        until { hearts.availableHearts.value == 1 }
        // Once the near timestamp passes, it is removed and its heart is back: 5 − 4 = 1
        // available, with 4 timestamps left.
        assertEquals(4, storage.heartRestorationTimestamps.first().size)
    }

    @Test
    fun theProfileSetsHowManyHeartsThereAre() = runBlocking {
        UserProfileRepositoryImpl(prefs).saveUserProfile(Gson().fromJson("""{"id":"u","maxLivesCount":3}""", UserProfile::class.java))
        val hearts = manager()
        // The manager counts with the profile's limit as soon as it reads it, and so for a heart spent after start
        until { hearts.getMaxHeartsCount() == 3 }
        // One pending timestamp under a limit of 3 leaves 2 hearts.
        storage.addHeartRestorationTimestamp(System.currentTimeMillis() + 600_000)
        until { hearts.availableHearts.value == 2 }
    }

    @Test
    fun aProfileArrivingLaterWithAnotherLimitRecountsTheHeartsAtOnce() = runBlocking {
        val profiles = UserProfileRepositoryImpl(prefs)
        val hearts = manager(profiles)
        until { hearts.availableHearts.value == 5 }
        profiles.saveUserProfile(Gson().fromJson("""{"id":"u","maxLivesCount":3}""", UserProfile::class.java))
        until { hearts.availableHearts.value == 3 }
    }
}
