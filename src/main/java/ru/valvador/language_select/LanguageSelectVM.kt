/*
 * Loads courses and languages once on creation, then lets the user pick a native language and then
 * a target language, and on continue stores the matching course and opens level selection. The raw
 * lists are kept in private fields for later lookups, while each screen change is sent as an
 * Action that onReduceState turns into a new ViewState copy. Choosing a native language rebuilds
 * the target list, clears the target and disables the button. Choosing a target enables the button
 * again.
 */
package ru.valvador.language_select

import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.CourseLanguage
import ru.valvador.rep_languages.domain.GetLanguagesUseCase

class LanguageSelectVM @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val selectCourseUseCase: SelectCourseUseCase,
    private val toastLauncher: ToastLauncher,
    private val navigator: LanguageSelectNavigator
) : BaseVM<LanguageSelectVM.ViewState, LanguageSelectVM.Action>(ViewState()) {

    /**
     * Filled only by a successful load and empty before that, so native changes and continue
     * clicks find no courses until then.
     */
    private var courses: List<Course> = emptyList()
    private var languages: List<CourseLanguage> = emptyList()

    init {
        loadLanguages()
    }

    private fun loadLanguages() {
        viewModelScope.launch {
            // Turning loading on also clears showRetry, so a retry hides the retry state while it
            // runs.
            sendAction(Action.ChangeLoading(true))
            when (val result = getLanguagesUseCase()) {
                is CommonResult.Success -> {
                    // The use case returns a pair: the courses first and the language catalogue
                    // second.
                    languages = result.data.second
                    courses = result.data.first
                    // Prefer the course for the device language, otherwise the first one
                    val defaultNativeCourse = courses.find {

                        it.nativeCode == Locale.getDefault().language
                    } ?:  courses.firstOrNull()
                    // This is null when there are no courses or no language matches the chosen
                    // course's nativeCode, and then the target list is built for the code "".
                    val defaultNativeLanguage = languages.find {
                        it.code == defaultNativeCourse?.nativeCode
                    }

                    // Only languages that some course uses as its native code are offered. For
                    // example, with languages en, ru and de and a single course ru→en, the list is
                    // [ru].
                    val nativeLanguages =  languages.filter { l ->
                        courses.any {
                            it.nativeCode == l.code
                        }
                    }

                    sendAction(
                        Action.SetLanguages(
                            nativeLanguages, defaultNativeLanguage,
                            getTargetLanguagesForNative(
                                courses,
                                defaultNativeLanguage?.code ?: ""
                            )
                        )
                    )
                }

                is CommonResult.Failure -> {
                    // ShowRetry also ends loading, since its reducer sets isLoading to false.
                    sendAction(Action.ShowRetry)
                    toastLauncher.showToast(result.error, true)
                }
            }
        }
    }

    private fun getTargetLanguagesForNative(courses: List<Course>, nativeCode: String): List<CourseLanguage> {
        // One entry per course with this native code, so courses ru→en and ru→de with "ru" give
        // [en, de]. A targetCode missing from the catalogue becomes a CourseLanguage with four
        // empty fields.
        val targetLanguages =  courses.filter {
            it.nativeCode == nativeCode
        }.map {
            languages.firstOrNull { l ->
                l.code == it.targetCode
            } ?: CourseLanguage("", "", "", "")
        }
        return targetLanguages

    }

    fun onNativeLanguageSelected(language: CourseLanguage) {
        // The target list is recomputed from the cached courses, and the reducer drops any earlier
        // target choice.
        sendAction(Action.SetNativeLanguage(language, getTargetLanguagesForNative(courses, language.code)))
    }

    fun onTargetLanguageSelected(language: CourseLanguage) {
        sendAction(Action.SetTargetLanguage(language))
    }

    fun onContinueClick() {
        // Both selected codes must match a single course. Without one, nothing is saved and no
        // navigation happens.
        val selectedCourse = courses.firstOrNull {
            it.nativeCode == viewState.selectedNativeLanguage?.code &&
            it.targetCode == viewState.selectedTargetLanguage?.code
        } ?: return
        // The course is stored in the repository before leaving the screen.
        selectCourseUseCase(selectedCourse)

        navigator.navigateToLevelSelect()
    }

    /**
     * SetLanguages keeps any current target selection and btnEnabled and only swaps the lists and
     * the default native language.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetLanguages -> viewState.copy(
            languages = viewAction.languages,
            targetLanguages = viewAction.targetLanguages,
            isLoading = false,
            selectedNativeLanguage = viewAction.selectedNativeLanguage
        )
        is Action.SetNativeLanguage -> viewState.copy(
            selectedNativeLanguage = viewAction.language,
            targetLanguages = viewAction.targetLanguages,
            selectedTargetLanguage = null,
            btnEnabled = false
        )
        is Action.SetTargetLanguage -> viewState.copy(
            selectedTargetLanguage = viewAction.language,
            btnEnabled = true
        )
        is Action.ChangeLoading -> viewState.copy(
            isLoading = viewAction.isLoading,
            showRetry = if (viewAction.isLoading) false else viewState.showRetry
        )

       // Retry and loading are mutually exclusive; ChangeLoading(true) flips them back.
       Action.ShowRetry -> viewState.copy(
            showRetry =  true,
            isLoading = false
        )
    }

    fun onRetryClick() {
        // A reload replaces both cached lists and the default selection on success.
        loadLanguages()
    }

    sealed class Action : MviAction {
        class ChangeLoading(val isLoading: Boolean) : Action()
        class SetLanguages(
            val languages: List<CourseLanguage>,
            val selectedNativeLanguage: CourseLanguage?,
            val targetLanguages: List<CourseLanguage>
        ) : Action()
        class SetNativeLanguage(
            val language: CourseLanguage,
            val targetLanguages: List<CourseLanguage>
        ) : Action()
        class SetTargetLanguage(val language: CourseLanguage) : Action()
        data object ShowRetry : Action()
    }


    /**
     * isLoading starts true because init starts the load immediately.
     */
    data class ViewState(
        val languages: List<CourseLanguage> = emptyList(),
        val targetLanguages: List<CourseLanguage> = emptyList(),
        val isLoading: Boolean = true,
        val selectedNativeLanguage: CourseLanguage? = null,
        val selectedTargetLanguage: CourseLanguage? = null,
        val btnEnabled: Boolean = false,
        val showRetry: Boolean = false
    ) : MviViewState
}
