/*
 * Turns locally stored activity counters and the user's certificates into a list of achievement
 * cards, each showing progress toward its next threshold, and publishes that list through the
 * achievements LiveData. Event methods bump a counter in keyValueRepository and queue an
 * Achievements payload on achievementUpdateManager. They post a one-shot newAchievement card when
 * the new count lands exactly on a threshold, then rebuild the list. The class is its own
 * coroutine scope on Dispatchers.IO, so rebuilding, queueing and analytics run off the caller's
 * thread with no fixed order among them. Course completion also requests a certificate and reports
 * it through newCert.
 */
package ru.valvador.data.remote.repositories

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.YandexMetrica

import io.jaldafen.android.Carrot

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.globalContext
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.Achievements
import ru.valvador.data.model.api.request.AddCertRequest
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.data.model.ui.AchievementProgress
import ru.valvador.data.model.ui.CertificateHolderItem
import ru.valvador.data.remote.AchievementUpdateManager
import ru.valvador.utils.SingleLiveEvent

import timber.log.Timber

class AchievementRepository(
    private val keyValueRepository: KeyValueRepository,
    private val userRepository: UserRepository,
    private val achievementUpdateManager: AchievementUpdateManager,
    private val database: ValvaDorDatabase,
    private val mindboxHelper: MindboxHelper

) : CoroutineScope {

    /**
     * Threshold lists are kept in ascending order, because getMaxClose takes the first entry above
     * the current count as the next goal.
     */
    private val thresholdTestPassedWithoutError = listOf(5, 10, 20, 30, 40) //Прошёл(а) тест без ошибок до этого
    private val thresholdLessonPassed = listOf(1, 3, 5, 10, 25, 100) //Пройдено уроков
    private val thresholdCategoriesCompleted =
        listOf(1, 3, 5, 10, 20, 50, 100)//Изучено категорий слов

    /**
     * Starts as an empty list and is replaced as a whole by each recalculateAchievements run,
     * never edited in place.
     */
    val achievements = MutableLiveData<List<AchievementItem>>(listOf())

    /**
     * Every launch here that names no dispatcher runs on the IO pool, including the queueing and
     * analytics started by the event methods.
     */
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

    /**
     * One-shot events: newAchievement receives a card when a counter hits a threshold exactly, and
     * newCert receives the certificate issued after a course is finished.
     */
    val newAchievement = SingleLiveEvent<AchievementItem>()
    val newCert = SingleLiveEvent<CertificateHolderItem>()

    /**
     * Read through globalContext on every access rather than captured at construction.
     */
    private val resources: Resources get() = globalContext.resources

    private val thresholdDaysInRow = listOf(2, 4, 7, 10, 30) //Дней подряд

    init {
        // Builds the first list in a background coroutine as soon as the repository is created.
        recalculateAchievements()
    }

    private val thresholdWordsCommented =
        listOf(1, 3, 5, 10, 20, 30, 50, 100) //Комментировал(а) слова
    private val thresholdAssembledSentences =
        listOf(10, 30, 50, 100, 200, 300, 500, 700, 1000, 2000, 5000, 10000) //Собрал(а) слов до этого
    private val recommendedFriendsThreshold = listOf(1, 3, 5, 10, 20, 30)

    /**
     * Rebuilds all cards in a fixed order: test streak, one card per certificate, lessons, days in
     * a row, categories, learned words, friends, sentences, comments. The control card and the
     * tests-per-day card are not part of this list.
     */
    fun recalculateAchievements() {
        launch(Dispatchers.IO) {
            val newList = arrayListOf<AchievementItem>()
            newList.add(
                getPassedTestsItems(thresholdTestPassedWithoutError)
            )
            newList.addAll(
                getPassedCoursesItems()
            )
            newList.add(
                getPassedLessonsItem()
            )
            newList.add(
                getDaysInRowItem()
            )
            newList.add(
                getCompletedCategories()
            )
            newList.add(
                getLearnedWordItem()
            )
            newList.add(
                getRecommendedFriendsItem()
            )
            newList.add(
                getAssembledSentences()
            )
            newList.add(
                getComments()
            )
            // postValue is used because this runs on an IO thread; if several rebuilds finish
            // close together, observers may only receive the last one.
            achievements.postValue(newList)
        }
    }

    // Returns the first threshold above the current value, or the largest threshold when all are reached
    private fun getMaxClose(testWithoutErrors: Int, options: List<Int>?): Int {
        // A null list gives 0 as the goal, and so does an empty list, because maxOrNull returns
        // null for it.
        val max = options?.maxOrNull() ?: 0
        options?.forEach {
            // Example: count 7 with 1, 3, 5, 10, 25, 100 gives offsets -6, -4, -2, 3, so 10 is
            // returned. A count of exactly 10 yields 25, and 100 has no positive offset and falls
            // through to the maximum, 100.
            val offset = it - testWithoutErrors
            if (offset > 0) {
                return it
            }
        }
        return max
    }

    /**
     * Has no progress bar; the subtitle shows the stored control count with a plural-aware unit.
     */
    private fun getPassedControlItem(): AchievementItem {
        val allPass = keyValueRepository.controlCompleted
        val name = resources.getString(R.string.achievement_name_controls_passed)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.all_word),
            allPass,
            resources.getQuantityString(R.plurals.controls, allPass)
        )
        return AchievementItem(R.drawable.ic_ach_controls_passed, name, subtitle)
    }

    private fun getPassedTestsItems(threshold: List<Int>): AchievementItem {
        var testWithoutErrors = keyValueRepository.testWithoutErrors
        // Counts above the list maximum are clamped to 40 for display only, and the stored value
        // is untouched. With the list passed from recalculateAchievements, a streak of 57 shows as
        // 40 of 40.
        val maxLimit = threshold.maxOrNull() ?: 40
        if (testWithoutErrors > maxLimit) {
            testWithoutErrors = 40
        }

        val name = resources.getString(R.string.achievement_tests_without_problem_title)
        val subtitle = resources.getString(R.string.achievement_tests_without_problem_subtitle, testWithoutErrors)
        return AchievementItem(
            R.drawable.ic_ach_passed_test,
            name,
            subtitle,
            AchievementProgress(testWithoutErrors, getMaxClose(testWithoutErrors, threshold))
        )
    }

    /**
     * Suspends on userRepository.getAllCertificates. Each certificate becomes a card with the same
     * title and its level as the subtitle, so no certificates means no cards.
     */
    private suspend fun getPassedCoursesItems(): List<AchievementItem> {
        val rv = arrayListOf<AchievementItem>()
        userRepository.getAllCertificates().forEach {
            val name = resources.getString(R.string.achievement_certificates_title)
            rv.add(
                AchievementItem(R.drawable.ic_ach_certificate, name, it.level)
            )
        }
        return rv
    }

    private fun getPassedLessonsItem(): AchievementItem {
        // Progress pairs the stored lesson count with the next lesson threshold, e.g. 4 lessons
        // gives 4 of 5.
        val allPass = keyValueRepository.lessonCompleted
        val name = resources.getString(R.string.achievement_lessons_passed)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.all_word),
            allPass,
            resources.getQuantityString(R.plurals.lesson, allPass)
        )
        return AchievementItem(
            R.drawable.ic_ach_lessons_passed,
            name,
            subtitle,
            AchievementProgress(allPass, getMaxClose(allPass, thresholdLessonPassed))
        )
    }

    /**
     * Uses its own inline daily thresholds, e.g. 25 tests today gives 25 of 40.
     */
    private fun getPassedTestsInDay(): AchievementItem {
        val allPass = keyValueRepository.testCompletedToday
        val name = resources.getString(R.string.achievement_tests_in_day)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.all_word),
            allPass,
            resources.getQuantityString(R.plurals.tests, allPass)
        )
        return AchievementItem(
            R.drawable.ic_smile_1,
            name, subtitle,
            AchievementProgress(allPass, getMaxClose(allPass, listOf(20, 40, 80, 120, 160, 320, 480)))
        )
    }

    private fun getDaysInRowItem(): AchievementItem {
        // The streak length comes from workDaysCount, which this class never changes. The subtitle
        // gets an empty prefix where the other cards put a word.
        val allPass = keyValueRepository.workDaysCount
        val name = resources.getString(R.string.achievement_days_in_row)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            "",
            allPass,
            resources.getQuantityString(R.plurals.days, allPass)
        )
        return AchievementItem(
            R.drawable.ic_ach_days_in_row,
            name,
            subtitle,
            AchievementProgress(allPass, getMaxClose(allPass, thresholdDaysInRow))
        )
    }

    private fun getCompletedCategories(): AchievementItem {
        val allPass = keyValueRepository.categoryCompleted
        val name = resources.getString(R.string.achievement_categories_completed)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.all_word),
            allPass,
            resources.getQuantityString(R.plurals.categories, allPass)
        )
        return AchievementItem(
            R.drawable.ic_smile_1,
            name, subtitle,
            AchievementProgress(allPass, getMaxClose(allPass, thresholdCategoriesCompleted))
        )
    }

    private fun getLearnedWordItem(): AchievementItem {
        // These inline word thresholds have to match the list newWordCompleted checks, or popups
        // and progress goals would disagree.
        val allPass = keyValueRepository.wordLearned
        val name = resources.getString(R.string.achievement_words_learned)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.full_word),
            allPass,
            resources.getQuantityString(R.plurals.words, allPass)
        )
        return AchievementItem(
            R.drawable.ic_ach_word_learned,
            name, subtitle,
            AchievementProgress(
                allPass,
                getMaxClose(allPass, listOf(50, 100, 200, 300, 500, 700, 1000, 1500, 2000, 2500, 3000))
            )
        )
    }

    private fun getRecommendedFriendsItem(): AchievementItem {
        // The subtitle is fixed, and only the progress uses the shared-app counter, e.g. 2 shares
        // gives 2 of 3.
        val allPass = keyValueRepository.appShared
        val name = resources.getString(R.string.achievement_recommended_friends_learned)
        val subtitle = resources.getString(R.string.achievement_good_friend_subtitle)
        return AchievementItem(
            R.drawable.ic_ach_recommended_friend,
            name, subtitle,
            AchievementProgress(allPass, getMaxClose(allPass, recommendedFriendsThreshold))
        )
    }

    private fun getAssembledSentences(): AchievementItem {
        // Example: 250 assembled sentences gives 250 of 300.
        val assembledSentences = keyValueRepository.sentencesAssembled
        val name = resources.getString(R.string.achievement_sentences_assembled)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.sentence),
            assembledSentences,
            resources.getQuantityString(R.plurals.times, assembledSentences)
        )
        return AchievementItem(
            R.drawable.ic_ach_assembled_sentences,
            name, subtitle,
            AchievementProgress(
                assembledSentences,
                getMaxClose(assembledSentences, thresholdAssembledSentences)
            )
        )
    }

    private fun getComments(): AchievementItem {
        // Reads the counter that testCommented() raises by one per call.
        val commentsCount = keyValueRepository.testCommented
        val name = resources.getString(R.string.achievement_comments)
        val subtitle = resources.getString(
            R.string.achievement_subtitle_pattern,
            resources.getString(R.string.comment),
            commentsCount,
            resources.getQuantityString(R.plurals.comments, commentsCount)
        )
        return AchievementItem(
            R.drawable.ic_ach_comments,
            name, subtitle,
            AchievementProgress(commentsCount, getMaxClose(commentsCount, thresholdWordsCommented))
        )
    }

    /**
     * Acts only when the count changes, so repeated calls with the same value neither queue a
     * payload nor show a popup. The popup card is built after the new count is stored, e.g. moving
     * to 5 matches a threshold and shows it.
     */
    fun categoriesPassed(count: Int) {
        if (keyValueRepository.categoryCompleted != count) {
            keyValueRepository.categoryCompleted = count
            // The payload reads the stored count when the coroutine runs, not when it is launched.
            launch {
                achievementUpdateManager.addAchievement(
                    Achievements(
                        categoriesComplete = Achievements.CategoriesComplete(
                            keyValueRepository.categoryCompleted
                        )
                    )
                )
            }
            recalculateAchievements()
            showAchievementIfNeed(
                thresholdCategoriesCompleted,
                getCompletedCategories()
            )
        }
    }

    /**
     * The count is stored even when it is 0, but a zero count returns before anything is queued,
     * shown or recalculated.
     */
    fun controlCompleted(count: Int) {
        keyValueRepository.controlCompleted = count
        if (count == 0) return

        launch {
            Timber.d("update on ${Thread.currentThread()}")
            achievementUpdateManager.addAchievement(
                Achievements(
                    controlsComplete = Achievements.ControlsComplete(count)
                )
            )
        }
        // The one-item list means the card is shown only if its progress equals count. The control
        // card is built without an AchievementProgress argument.
        showAchievementIfNeed(
            listOf(count),
            getPassedControlItem()
        )
        recalculateAchievements()
    }

    fun testCommented() {
        // Each call adds one comment, and the card is shown when the new total is exactly 1, 3, 5,
        // 10, 20, 30, 50 or 100.
        keyValueRepository.testCommented += 1
        launch {
            achievementUpdateManager.addAchievement(
                Achievements(
                    doComments = Achievements.DoComments(
                        keyValueRepository.testCommented
                    )
                )
            )
        }
        showAchievementIfNeed(
            thresholdWordsCommented,
            getComments()
        )
        recalculateAchievements()
    }

    fun testPassedWithError() {
        // A streak that reached the last threshold stays there; otherwise it is reset to 0.
        if (keyValueRepository.testWithoutErrors >= thresholdTestPassedWithoutError.last()) {
            keyValueRepository.testWithoutErrors = thresholdTestPassedWithoutError.last()
        } else {
            keyValueRepository.testWithoutErrors = 0
        }
        // Only recalculates; nothing is queued and no popup is shown for a broken streak.
        recalculateAchievements()

    }

    fun testPassedWithoutError() {
        // A passed test increases the stored counter and recalculates.
        keyValueRepository.testWithoutErrors += 1
        // Nothing is queued and no popup is shown here, so the streak appears only through the
        // rebuilt list.
        recalculateAchievements()
    }

    fun clearSendQueue() {
        achievementUpdateManager.clear()
    }

    /**
     * Shows a card only on an exact match with currProgress, so a jump over a threshold skips it:
     * 80 words plus 30 gives 110, which matches neither 100 nor 200. A null progress never
     * matches, because the list holds only numbers.
     */
    private fun showAchievementIfNeed(thresholdList: List<Int>, passedTestsItems: AchievementItem) {
        if (thresholdList.contains(passedTestsItems.achievementProgress?.currProgress)) {
            showAchievement(passedTestsItems)
        }
    }

    /**
     * Returns at once, and the card is posted from a new coroutine after 100 ms.
     */
    private fun showAchievement(achievementItem: AchievementItem) {
        launch {
            delay(100)
            newAchievement.postValue(achievementItem)
        }
    }

    fun updateWorkDays() {
        // Queues on the caller's thread rather than in a coroutine and does not rebuild the list.
        // The popup fires when workDaysCount is exactly 2, 4, 7, 10 or 30.
        achievementUpdateManager.addAchievement(
            Achievements(
                workDays = Achievements.WorkDays(keyValueRepository.workDaysCount)
            )
        )
        showAchievementIfNeed(
            thresholdDaysInRow,
            getDaysInRowItem()
        )
    }

    fun appRecommended() {
        // Only rebuilds the list: the appShared counter read by the friends card is not changed
        // here, and no payload or popup is produced.
        recalculateAchievements()
    }

    fun sentencesAssembled() {
        // Each call adds one sentence, and because the thresholds start at 10, the first popup
        // comes with the tenth sentence.
        keyValueRepository.sentencesAssembled = keyValueRepository.sentencesAssembled + 1
        launch {
            achievementUpdateManager.addAchievement(
                Achievements(
                    sentencesAssembled = Achievements.SentencesAssembled(
                        keyValueRepository.sentencesAssembled
                    )
                )
            )
        }
        showAchievementIfNeed(
            thresholdAssembledSentences,
            getAssembledSentences()
        )
        recalculateAchievements()
    }

    fun lessonCompleted(lessonId: Int, isAllPassed: Boolean) {
       // Analytics for every completed lesson run in a background coroutine whatever isAllPassed
       // is. Only fully passed lessons then count toward the lessons achievement below.
       launch {
           try {
               val completedLesson = database.lessonDAO().getById(lessonId)
               // Lessons of the level are sorted by order, so index 0 is the level's opening
               // lesson. first_lesson_done fires only when that lesson is completed and the level
               // has more than one lesson.
               val allLessons = database.lessonDAO().getLessonsForLevel(completedLesson.parentLevelId).sortedBy { it.order }
               if (allLessons.size > 1 && allLessons[0].id == lessonId){
                   Carrot.trackEvent("first_lesson_done")
               }

               // lesson_number is order plus one, e.g. order 0 is reported as 1, and the same
               // number goes into the Carrot lesson_done payload.
               YandexMetrica.reportEvent(
                   "LESSON_COMPLETED", mapOf(
                       "date" to System.currentTimeMillis(),
                       "lesson_number" to (completedLesson.order + 1),
                       "user_id" to keyValueRepository.userId.toString()
                   )
               )

               val adEvent = AdjustEvent("<ADJUST_LESSON_EVENT_TOKEN>")
               Adjust.trackEvent(adEvent)

               Carrot.trackEvent("lesson_done", "{\"lesson_number\":\"${completedLesson.order + 1}\"}")
               mindboxHelper.lessonComplete()
           } catch (e: Exception) {
               e.printStackTrace()
           }
       }
        if (!isAllPassed) {
            return
        }
        // The increment comes before the card is built, so the popup check sees the new total,
        // e.g. the fifth passed lesson matches threshold 5.
        keyValueRepository.lessonCompleted += 1
        recalculateAchievements()
        val item = getPassedLessonsItem()
        launch {
            achievementUpdateManager.addAchievement(
                Achievements(
                    lessonsComplete = Achievements.LessonsComplete(
                        keyValueRepository.lessonCompleted
                    )
                )
            )
        }
        showAchievementIfNeed(thresholdLessonPassed, item)
    }

    fun courseCompleted(courseLevel: CourseLevelEntity) {
        // Returns right away. The coroutine queues the course payload stamped with the current
        // time, requests a certificate for that level and language pair, then refreshes user data
        // whatever the result.
        launch(Dispatchers.IO) {
        Timber.d("start work in ${Thread.currentThread().name}")
        achievementUpdateManager.addAchievement(
            Achievements(
                timestamp = Date().time,
                courseComplete = Achievements.CourseComplete(courseLevel.level.toString(), courseLevel.nativeLang, courseLevel.targetLang)
            )
        )


            val result = userRepository.requestCertificate(
                AddCertRequest(courseLevel.level.toString(), courseLevel.nativeLang, courseLevel.targetLang)
            )
            userRepository.refreshUserData()
            // Only a SuccessResponse stores the certificate and posts it to newCert, with a null
            // title, url or level posted as an empty string; any other result is ignored.
            when (result) {
                is SuccessResponse -> {
                    userRepository.addUserCertificate(listOf(result.response))
                    newCert.postValue(CertificateHolderItem(result.response.title.orEmpty(), result.response.url.orEmpty(), result.response.level.orEmpty()))
                }
                else -> {

                }
            }
        }
        // Starts its rebuild without waiting for the certificate coroutine above.
        recalculateAchievements()
    }

    fun newWordCompleted(count: Int) {
        // count is added to the stored total, so several words at once can step over a threshold:
        // going from 95 by 10 to 105 never shows the 100 card.
        keyValueRepository.wordLearned += count
        launch {
            Timber.d("update on ${Thread.currentThread()}")
            achievementUpdateManager.addAchievement(
                Achievements(wordsComplete = Achievements.WordsComplete(keyValueRepository.wordLearned))
            )
        }
        showAchievementIfNeed(
            listOf(50, 100, 200, 300, 500, 700, 1000, 1500, 2000, 2500, 3000),
            getLearnedWordItem()
        )
        recalculateAchievements()
    }
}
