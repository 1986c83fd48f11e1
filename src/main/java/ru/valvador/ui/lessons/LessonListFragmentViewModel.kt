/*
 * Builds the state of a lesson list screen: a lesson list grouped by level with a user or sign-in
 * banner, the learned-courses menu, a lives counter and navigation events. updateAllScreenData is
 * the central refresh: it restarts the coroutine that collects the current course's lessons,
 * refreshes course data and premium state, and resends unsent test progress. Each lesson emission
 * goes through wrapToToLessonItems, which decides headers and lock states before the result is
 * posted to lessons. Course switches write the new course and level to keyValueRepository first,
 * because the refresh reads them back from there.
 */
package ru.valvador.ui.lessons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import io.jaldafen.android.Carrot

import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.UpdateDone
import ru.valvador.data.model.api.UpdateError
import ru.valvador.data.model.api.Updating
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.model.api.responses.LanguageItemDTO
import ru.valvador.data.model.entity.CourseAndCoursesLevelEntity
import ru.valvador.data.model.entity.CourseLevelWithLessonsEntity
import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.data.model.ui.AchievementProgress
import ru.valvador.data.model.ui.CoursesLanguage
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.lessons_list.AchievementLessonItem
import ru.valvador.data.model.ui.lessons_list.EnterToAccountItem
import ru.valvador.data.model.ui.lessons_list.HeaderItem
import ru.valvador.data.model.ui.lessons_list.LessonItem
import ru.valvador.data.model.ui.lessons_list.LessonItemsWrapper
import ru.valvador.data.model.ui.lessons_list.LessonListItem
import ru.valvador.data.model.ui.lessons_list.LessonType
import ru.valvador.data.model.ui.lessons_list.StartHeaderItem
import ru.valvador.data.model.ui.lessons_list.UserItem
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LanguagesRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.select_language.LocaleManager
import ru.valvador.utils.SingleLiveEvent

import timber.log.Timber

/**
 * Exposes LiveData for the fragment; most values are posted from Dispatchers.IO coroutines, so
 * they use postValue rather than setValue.
 */
class LessonListFragmentViewModel(
    val languagesRepository: LanguagesRepository,
    private val keyValueRepository: KeyValueRepository,
    private val lessonRepository: LessonRepository,
    private val getLearningCourseUseCase: GetLearningCourseUseCase,
    private val userRepository: UserRepository,
    val achievementRepository: AchievementRepository,
    private val subscribeRepository: SubscribeRepository,
    private val premiumUpdateUseCase: PremiumUpdateUseCase,
) : BaseViewModel() {

    val isLanguageMenuShowed = MutableLiveData(false)
    val achievementDetailsShow = MutableLiveData<AchievementItem?>()
    /**
     * Derived from the repository's update state, so it is recomputed only while something
     * observes it.
     */
    val isProgressBarShowed: LiveData<Boolean> =
        lessonRepository.updateLessonListState.map { lessonListState ->
            when (lessonListState) {
                is Updating -> true
                is UpdateDone -> false
                is UpdateError -> {
                    // An error both hides the progress bar and, as a side effect, logs and posts a
                    // snackbar each time an UpdateError reaches this mapping.
                    Timber.e(lessonListState.errorText)
                    errorMessage.postValue(
                        SnackbarModel(
                            lessonListState.errorText,
                            2131100379
                        )
                    )
                    false
                }
            }
        }

    val isInformedNewPrice = SingleLiveEvent<Boolean>()
    val lessons = MutableLiveData<LessonItemsWrapper>()
    val courses = MutableLiveData<List<CoursesLanguage>>()
    val currentLanguageItem = MutableLiveData<LanguageItemDTO>()
    /**
     * Prefers the name of the learned course whose id equals the stored courseId and falls back to
     * the language name; it is recomputed on every currentLanguageItem change.
     */
    val currentCourseName = currentLanguageItem.map {
        keyValueRepository.learnedCourses
            .firstOrNull { course -> course.id == keyValueRepository.courseId }?.name
            ?: it.name
    }
    val livesCount = MutableLiveData<String>()
    val nativeLanguageChanged = SingleLiveEvent<String>()

    /**
     * Holds the long-running lesson collection so that a refresh or course switch can cancel it
     * before starting a new one.
     */
    private var lessonListJob: Job? = null
    /**
     * Used only by tryRefresh to throttle refreshes.
     */
    private var refreshJob: Job? = null

    /**
     * Returns a ranking key where lower means closer to completion. Example: max 10, current 3
     * gives 7. Unstarted progress gives 997, finished gives 998, and missing progress gives 999,
     * so these three rank in that order.
     */
    private fun calculateCloseAchievement(achievementProgress: AchievementProgress?): Int {
        if (achievementProgress == null) return 999
        val remaining =
            if (achievementProgress.currProgress != 0)
                achievementProgress.maxProgress - achievementProgress.currProgress
            else
                997
        return if (remaining == 0) 998 else remaining
    }

    /**
     * associateBy keeps the last achievement for duplicate keys, so ties at the minimum go to the
     * later list entry.
     */
    private fun getCloseAchievement(achievements: List<AchievementItem>): LessonListItem =
        achievements.associateBy { calculateCloseAchievement(it.achievementProgress) }
            .let { mappedAchievements ->
                AchievementLessonItem(
                    mappedAchievements[mappedAchievements.keys.minOrNull()] ?: achievements[0]
                )
            }

    /**
     * Only lessons of type CONTROL with progress exactly 100 are counted.
     */
    internal fun getCompletedControlsCount(lessons: List<LessonListItem>) =
        lessons.count { it is LessonItem && it.lessonType == LessonType.CONTROL && it.progress == 100 }

    private suspend fun getUserBanner(coursesWithLevels: List<CourseLevelWithLessonsEntity>): UserItem =
        getLearningCourseUseCase.getCurrentLevelCourse().run {
            // Average is the integer sum of lesson statuses divided by the lesson count of the
            // current level, e.g. 100, 50 and 0 give 150 / 3 = 50. If there is no level or no
            // lessons, the result is 0.
            val avgProgress = getLearningCourseUseCase.getCurrentLevelCourse()?.let { level ->
                coursesWithLevels.firstOrNull { it.courseLevelEntity == level }
                    ?.takeIf { it.lessons.isNotEmpty() }
                    ?.lessons
                    ?.sumOf { it.status }
                    ?.div(coursesWithLevels.first { it.courseLevelEntity == level }.lessons.size)
            } ?: 0

            UserItem(
                userLevel = "${this?.abbreviation} - ${this?.title}",
                progress = avgProgress,
                image = ""
            )
        }

    /**
     * collect suspends for as long as the flow emits, so the enclosing job stays alive until it is
     * cancelled.
     */
    private suspend fun observeLessonsForCourse(
        currentCourse: CourseAndCoursesLevelEntity
    ) = lessonRepository.getLessonsForCourseFlow(currentCourse)
        .collect { lessons ->
            val lessonItems = wrapToToLessonItems(lessons)
            // Each emission reports the completed control count to the achievement repository
            // before the list is posted.
            achievementRepository.controlCompleted(getCompletedControlsCount(lessonItems.items))
            this@LessonListFragmentViewModel.lessons.postValue(lessonItems)
        }

    private fun updateAllScreenData() {
        // Cancelling first keeps only one lesson flow collected at a time. Only this job is
        // tracked; the two other launches below are not cancelled here.
        lessonListJob?.cancel(CancellationException("switch to other course"))
        lessonListJob = viewModelScope.launch(Dispatchers.IO) {
            achievementRepository.recalculateAchievements()
            getLearningCourseUseCase.getCurrentCourseWithLevels()?.let {
                observeLessonsForCourse(it)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            Timber.d("updateAllScreenData")
            premiumUpdateUseCase()
            // When the stored minimum version exceeds 1705, the update dialog is opened with the
            // blockOldApp flag, and the refresh still continues.
            if (keyValueRepository.minVersion > 1705) {
                navigateTo(
                    LessonListFragmentDirections.actionLessonListFragmentToUpdateAppBottomDialog(
                        keyValueRepository.blockOldApp
                    )
                )
            }
            val current = getLearningCourseUseCase.getCurrentCourse() ?: return@launch
            Timber.d("init update lessons for $current")
            languagesRepository.getLanguageByCode(current.target)?.let(currentLanguageItem::postValue)
            // updateCoursesList collects a flow, so refreshLessonsForCourse runs only after that
            // collection returns.
            updateCoursesList(current.target)
            lessonRepository.refreshLessonsForCourse(current)
        }
        viewModelScope.launch(Dispatchers.IO) {
            // резендим тесты для которых не зафиксировали прогресс сразу
            val notSentTestsIds = keyValueRepository.notSentTestsIds
            if (notSentTestsIds.isEmpty()) return@launch
            Timber.d("we have not sended tests, resending...")
            val updateProgressRequest = UpdateProgressRequest(tests = notSentTestsIds)
            val progressResult = lessonRepository.updateProgress(updateProgressRequest)
            // The stored ids are cleared only on SuccessResponse; any other result keeps them for
            // the next refresh.
            if (progressResult is SuccessResponse) keyValueRepository.notSentTestsIds = emptyList()
        }
    }

    private suspend fun updateCoursesList(targetLanguage: String) {
        // Learned courses whose target language is not found are dropped by mapNotNull. The course
        // matching targetLanguage is flagged as the selected one.
        userRepository.getLearnedCourses().collect { userLearnedCourses ->
            courses.postValue(
                userLearnedCourses.mapNotNull { learnedCourse ->
                    languagesRepository.getLanguageByCode(learnedCourse.target)?.let {
                        CoursesLanguage(
                            it.flag,
                            learnedCourse.name,
                            learnedCourse.jsonMemberNative,
                            learnedCourse.id,
                            learnedCourse.target == targetLanguage
                        )
                    }
                }
            )
        }
    }

    // тут мы обернем список уроков в LessonItemsWrapper по которому будет сгенерен список
    internal suspend fun wrapToToLessonItems(coursesWithLevels: List<CourseLevelWithLessonsEntity>): LessonItemsWrapper {
        val lessonsItems = mutableListOf<LessonListItem>()
        // A missing email selects the sign-in item. Otherwise the user banner comes first, then
        // the closest achievement if any exist.
        if (keyValueRepository.userEmail == null) {
            lessonsItems.add(EnterToAccountItem)
        } else {
            lessonsItems.add(getUserBanner(coursesWithLevels))
            // кладу плашку с достижениями
            val achievements = achievementRepository.achievements.value
            if (!achievements.isNullOrEmpty()) {
                lessonsItems.add(getCloseAchievement(achievements))
            }
        }
        // firstLesson is set by the first lesson of any level, so only the first non-empty level
        // gets a StartHeaderItem.
        var firstLesson: LessonItem? = null
        var currentLesson: LessonItem? = null
        val currentCourse = getLearningCourseUseCase.getCurrentLevelCourse()

        // Carries lock state between lessons: a lesson is unlocked when the previous lesson in the
        // same level has status above 80. Example: statuses 100, 70, 0 give open, open, locked.
        var isPreviousLearned = false
        coursesWithLevels.forEach { courseLevelWithLessonsEntity ->
            if (courseLevelWithLessonsEntity.lessons.isNotEmpty()) {
                val headerItem =
                    if (firstLesson == null && currentLesson == null) {// начало курса
                        StartHeaderItem(courseLevelWithLessonsEntity.courseLevelEntity.title)
                    } else {
                        HeaderItem(courseLevelWithLessonsEntity.courseLevelEntity.title)
                    }
                lessonsItems.add(headerItem)
                // Lessons are ordered by their order field, so input order within a level does not
                // affect locking.
                courseLevelWithLessonsEntity.lessons.sortedBy { it.order }.forEachIndexed { i, lessonEntity ->

                    // the first lesson of every level is always open
                    if (i == 0) {
                        isPreviousLearned = true
                    }

                    // Any type other than "control" or "dictation", including unknown strings,
                    // becomes ORDINARY.
                    val lessonType = when (lessonEntity.type) {
                        "control" -> LessonType.CONTROL
                        "dictation" -> LessonType.DICTATION
                        else -> LessonType.ORDINARY
                    }

                    LessonItem(
                        title = lessonEntity.title,
                        headerTitle = lessonEntity.description,
                        progress = lessonEntity.status,
                        id = lessonEntity.id,
                        cover = lessonEntity.image,
                        isLocked = !isPreviousLearned,
                        lessonType = lessonType,
                        level = courseLevelWithLessonsEntity.courseLevelEntity.level
                    ).apply {
                        // This is set after isLocked was computed, so it affects only the next
                        // lesson.
                        isPreviousLearned = lessonEntity.status > 80
                        if (firstLesson == null) firstLesson = this
                        if (currentLesson == null && courseLevelWithLessonsEntity.courseLevelEntity == currentCourse) currentLesson = this
                        lessonsItems.add(this)
                    }
                }
            }
        }
        // the last open lesson of the current learning level
        val lastOpenedLesson = lessonsItems.filterIsInstance<LessonItem>().lastOrNull {
            // Only lessons of the stored learning level count. If none is unlocked, the id falls
            // back to 0 and the title to "unknown".
            !it.isLocked && it.level == keyValueRepository.learningLanguageLevel
        }
        val maxLoadingId = lastOpenedLesson?.id ?: 0
        val lessonTitle = lastOpenedLesson?.title ?: "unknown"

        // The chosen title is sent to Carrot as the current_lesson user property on every rebuild.
        Carrot.setUserProperty("current_lesson",lessonTitle)
        return LessonItemsWrapper(maxLoadingId, lessonsItems.toList())
    }

    fun addLanguageClick() {
        navigateToId(R.id.languagesCoursesEditFragment)
    }

    fun authClick() {
        navigateTo(LessonListFragmentDirections.actionLessonListFragmentToSelectAuthFlowFragment(true))
    }

    fun hideAllCustomView() {
        // Each value is posted only when it differs from the hidden state; a null menu value
        // counts as shown.
        if (isLanguageMenuShowed.value != false) isLanguageMenuShowed.postValue(false)
        if (achievementDetailsShow.value != null) achievementDetailsShow.postValue(null)
    }

    fun newPriceInformed() {
        keyValueRepository.isInformedNewPrice = true
    }

    override fun onCleared() {
        super.onCleared()
        // The lesson collection job is cancelled explicitly here with its own message.
        lessonListJob?.cancel(CancellationException("viewModel clear"))
    }

    fun refresh() {
        updateAllScreenData()
    }

    fun selectCourse(course: CoursesLanguage) {
        val courseId = course.courseId
        // Selecting the current course again is ignored.
        if (keyValueRepository.courseId == courseId) return
        hideAllCustomView()
        // The id and level must be stored before updateAllScreenData, because the refresh reads
        // the current course and level from keyValueRepository.
        keyValueRepository.courseId = courseId
        // also change current level if course has it
        keyValueRepository.learnedCourses
            .firstOrNull { it.id == courseId }
            ?.let {
                keyValueRepository.learningLanguageLevel = it.currentLevel
            }
        // The locale is switched to the course's languageCode and is also posted through
        // nativeLanguageChanged.
        LocaleManager.setLanguage(context, course.languageCode)
        updateAllScreenData()
        nativeLanguageChanged.postValue(course.languageCode)
    }

    fun showAchievementDetail(achievementItem: AchievementItem) {
        achievementDetailsShow.postValue(achievementItem)
    }

    fun showLanguageView() {
        if (isLanguageMenuShowed.value == true) {
            hideAllCustomView()
        } else {
            isLanguageMenuShowed.postValue(true)
        }
    }

    fun showLesson(lessonId: Int) {
        navigateTo(
            LessonListFragmentDirections.actionLessonListFragmentToTestListFragment(lessonId.toLong())
        )
    }

    fun showLivesCountDialog() {
        navigateToId(R.id.livesCountDialog)
    }

    fun tryRefresh() {
        // A refresh starts only when there is no previous job or it has completed. refresh returns
        // at once, but the job then waits 30 seconds, so repeated calls within that window are
        // ignored.
        if (refreshJob?.isCompleted != false)
            refreshJob = viewModelScope.launch {
                refresh()
                kotlinx.coroutines.delay(30.seconds)
            }
    }

    init {
        tryRefresh()

        // The counter shows "∞" while premium is active, and otherwise the lives count as text; it
        // updates whenever either flow emits.
        viewModelScope.launch(Dispatchers.IO) {
            keyValueRepository.livesCountFlow.combine(subscribeRepository.premiumType) { livesCount, premiumType ->
                if (premiumType.isPremiumActive) "∞" else livesCount.toString()
            }.collect {
                this@LessonListFragmentViewModel.livesCount.postValue(it)
            }
        }
        isInformedNewPrice.postValue(keyValueRepository.isInformedNewPrice)

        // The part of courseId before the first "-" is compared with the current locale, e.g.
        // "de-en" gives "de". On a mismatch, the locale is switched and a second
        // updateAllScreenData cancels the lesson job started by tryRefresh.
        val courseId = keyValueRepository.courseId
        courseId?.split("-")
            ?.firstOrNull()
            ?.let { language ->
                if (language != LocaleManager.getLanguage(context)) {
                    LocaleManager.setLanguage(context, language)
                    updateAllScreenData()
                    nativeLanguageChanged.postValue(language)
                }
            }
    }
}
