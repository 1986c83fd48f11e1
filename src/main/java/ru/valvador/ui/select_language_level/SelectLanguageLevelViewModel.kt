/*
 * Loads the levels of the user's current course and turns them into a list of difficulty headers
 * and level rows for this screen. It also tracks which level is picked, saves it and then
 * navigates on. The init block starts loading as soon as the view model is built, and
 * processLevelList fills lessonsLevels. languageSelect searches that list by key, and
 * nextButtonClick reads the stored langLevel.
 */
package ru.valvador.ui.select_language_level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.ui.LanguageLevelItem
import ru.valvador.data.model.ui.LanguageLevelStarItem
import ru.valvador.data.model.ui.LanguageLevelTextItem
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.LanguageLevelRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel

class SelectLanguageLevelViewModel(
    private val isFromSettings: Boolean,
    private val keyValueRepository: KeyValueRepository,
    private val getLearningCourseUseCase: GetLearningCourseUseCase,
    private val languageLevelRepository: LanguageLevelRepository,
    private val coursesRepository: CoursesRepository
) : BaseViewModel() {

    private var langLevel: LanguageLevelTextItem? = null
    private val lessonsLevels = MutableLiveData<List<LanguageLevelItem>>()
    private val isContentLoading = MutableLiveData<Boolean>()

    private val isButtonActivated = MutableLiveData(false)

    init {
        viewModelScope.launch {
            isContentLoading.postValue(true)
            val course = getLearningCourseUseCase.getCurrentCourse()
            // With no current course the coroutine ends here, so isContentLoading stays true and
            // no levels are posted.
            course ?: return@launch
            coursesRepository.getCourseWithLevels(course)
                .collect { response ->
                    if (response is SuccessResponse) {
                        val levels = response.response.levels
                        processLevelList(levels)
                    } else {
                        processErrorResponse(response)
                    }
                    // Loading is cleared after each emitted response, whether it succeeded or
                    // failed.
                    isContentLoading.postValue(false)
                }
        }
    }

    fun processLevelList(response: List<CourseLevelEntity>) {
        // Rows are ordered by level, and a star header is added whenever difficulty differs from
        // the previous row's. For example, difficulties 1, 1, 2 give: star 1, row, row, star 2,
        // row. Because currentLevel starts at 0, the first row gets a header unless its difficulty
        // is 0.
        val sortedResponse = response.sortedBy { it.level }
        var currentLevel = 0
        val levels: MutableList<LanguageLevelItem> = mutableListOf()
        sortedResponse.forEach { level ->
            if (currentLevel != level.difficulty) {
                levels.add(LanguageLevelStarItem(level.difficulty))
                currentLevel = level.difficulty
            }
            levels.add(
                LanguageLevelTextItem(
                    level.abbreviation,
                    level.title,
                    level.description,
                    level.level
                )
            )
        }
        lessonsLevels.postValue(levels)
    }

    fun getLessonsLevels(): MutableLiveData<List<LanguageLevelItem>> = lessonsLevels
    fun isButtonActivated(): MutableLiveData<Boolean> = isButtonActivated
    fun isContentLoading(): MutableLiveData<Boolean> = isContentLoading

    fun languageSelect(key: String) {
        // The lookup runs over the last posted list, and langLevel stays null if no list has been
        // posted yet.
        langLevel = lessonsLevels.value?.let { items ->
            items.firstOrNull { it.key == key } as LanguageLevelTextItem
        }
        isButtonActivated.postValue(true)
    }

    fun languageUnSelect() {
        isButtonActivated.postValue(false)
    }

    fun nextButtonClick() {
        isButtonActivated.postValue(false)
        langLevel?.let {
            keyValueRepository.learningLanguageLevel = it.levelID
        }
        viewModelScope.launch {
            // Saves an empty result list with the chosen level id, or 1 when nothing was picked.
            // Navigation starts only after this call returns.
            languageLevelRepository.saveTestResult(listOf(), langLevel?.levelID ?: 1)
            if (isFromSettings) {
                navigateToId(R.id.action_settings_change_language_level)
            } else {
                // Popping up to selectLanguageLevelFragment inclusively removes this screen from
                // the back stack.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.selectLanguageLevelFragment, true)
                    .build()
                navigateToIdToWithArgs(R.id.action_startFragment, navOptions)
            }
        }

    }

}
