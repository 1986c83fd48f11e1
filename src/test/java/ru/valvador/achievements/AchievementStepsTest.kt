/*
 * Drives ChangeAchievementProgressUseCase directly over a real AchievementsRepositoryImpl, with ru
 * to en as the selected course. Its network service only records each call in sent. Counts change
 * in the repository's achievements flow at once, so they are asserted right after each update.
 * Reports can arrive later from the Dispatchers.IO scope passed in, so the test polls sent before
 * checking them.
 */
package ru.valvador.achievements

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.achievements.data.AchievementsRepositoryImpl
import ru.valvador.achievements.domain.Achievement.Id
import ru.valvador.achievements.domain.AchievementProgress
import ru.valvador.achievements.domain.AchievementsNetworkService
import ru.valvador.achievements.domain.ChangeAchievementProgressUseCase
import ru.valvador.core_ui.data.ResourceProviderImpl
import ru.valvador.rep_languages.data.LanguagesRepositoryImpl
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase

/** Achievement counters: a mistake ends the no-mistakes run, a counter stops at its last step, each change is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementStepsTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each report holds the native language, the target language and the progress list; it is
     * guarded by synchronized because calls may come from other threads.
     */
    private val sent = mutableListOf<Triple<String, String, List<AchievementProgress>>>()
    private val repository = AchievementsRepositoryImpl(ResourceProviderImpl(context))
    /**
     * Stores ru to en as the selected course in the preferences file a; the reports are expected
     * to carry exactly this pair.
     */
    private val languages = LanguagesRepositoryImpl(context.getSharedPreferences("a", 0)).apply { selectedLanguageCourse = Course("ru", "en") }
    private val change = ChangeAchievementProgressUseCase(repository, object : AchievementsNetworkService {
        override suspend fun trackAchievements(nativeLang: String, targetLang: String, progress: List<AchievementProgress>) {
            synchronized(sent) { sent += Triple(nativeLang, targetLang, progress) }
        }
    }, GetSelectedLanguageCourseUseCase(languages), CoroutineScope(Dispatchers.IO))

    /**
     * The current count of the achievement with this id; throws NoSuchElementException when the
     * repository has none with that id.
     */
    private fun count(id: Id) = repository.achievements.value.first { it.id == id }.count

    @Test
    fun aMistakeEndsTheRunAndACounterStopsAtItsLastStep() = runBlocking {
        // Two correct answers count 2; -1 then drops the count to 0, not to 1, which is how a
        // mistake ends the run.
        change.updateAchievement(Id.NoMistakes, 1)
        change.updateAchievement(Id.NoMistakes, 1)
        assertEquals(2, count(Id.NoMistakes))
        change.updateAchievement(Id.NoMistakes, -1)
        assertEquals(0, count(Id.NoMistakes))

        // setValue jumps straight to 5, and a further +1 leaves it at 5 because 5 is the last
        // step.
        change.updateAchievement(Id.FriendRecommendation, 5, setValue = true)
        change.updateAchievement(Id.FriendRecommendation, 1)
        assertEquals(5, count(Id.FriendRecommendation))

        // Five updates give four reports, with progress 1, 2, 0 and 5; the extra delay lets any
        // late fifth report arrive, so the exact list below would catch it.
        withTimeout(5000) { while (synchronized(sent) { sent.size } < 4) delay(10) }
        delay(100)
        // Sorted, because reports sent from the IO scope may arrive in any order.
        assertEquals(listOf(0, 1, 2, 5), sent.map { it.third.single().progress }.sorted())
        assertEquals(setOf("ru" to "en"), sent.map { it.first to it.second }.toSet())
    }

    @Test
    fun theSubtitleNamesTheNextStep() {
        // With 3 lessons done, the closest milestone is 5 and two steps are passed, and the
        // subtitle names that milestone rather than the current count.
        change.updateAchievement(Id.LessonsCompleted, 3, setValue = true)
        val lessons = repository.achievements.value.first { it.id == Id.LessonsCompleted }
        assertEquals(5, lessons.closestMilestone)
        assertEquals(2, lessons.stepsPassed)
        assertEquals("Passed 5 lessons", lessons.subtitle)
    }
}
