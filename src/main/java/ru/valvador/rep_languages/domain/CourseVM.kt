/*
 * Keeps the selected course's native and target languages in the screen state, in step with the
 * list of course languages. On creation it collects the repository's language flow. It then looks
 * up the selected course's two codes in each emitted list. When both are found it sends
 * SetCourseLanguage, and onReduceState copies that action into ViewState.
 */
package ru.valvador.rep_languages.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class CourseVM @Inject constructor(
    private val getSelectedLanguageCourseUseCase: GetSelectedLanguageCourseUseCase,
    private val getCourseLanguagesUseCase: GetCourseLanguagesUseCase
) : BaseVM<CourseVM.ViewState, CourseVM.Action>(
    initialState = ViewState()
) {

    init {
        viewModelScope.launch {
            // A StateFlow collection does not complete, so this runs until viewModelScope is
            // cancelled and handles every new list.
            getCourseLanguagesUseCase.invoke().collect { languages ->
                val targetLanguage = languages.find { it.code == getSelectedLanguageCourseUseCase.invoke()?.targetCode }
                val nativeLanguage = languages.find { it.code == getSelectedLanguageCourseUseCase.invoke()?.nativeCode }

                // Nothing is sent unless both codes are found. For example, a course with target
                // "en" and native "ru" against a list holding only "en" leaves the state
                // unchanged, and the state starts with both values null.
                if (targetLanguage != null && nativeLanguage != null) {
                    sendAction(
                        Action.SetCourseLanguage(
                            nativeCourseLanguage = nativeLanguage,
                            targetCourseLanguage = targetLanguage
                        )
                    )
                }
            }
        }

    }

    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetCourseLanguage -> viewState.copy(
                nativeCourseLanguage = viewAction.nativeCourseLanguage,
                targetCourseLanguage = viewAction.targetCourseLanguage
            )
        }
    }

    sealed class Action : MviAction {

        class SetCourseLanguage(
            val nativeCourseLanguage: CourseLanguage,
            val targetCourseLanguage: CourseLanguage,
        ) : Action()

    }

    data class ViewState(
        val nativeCourseLanguage: CourseLanguage? = null,
        val targetCourseLanguage: CourseLanguage? = null
    ) : MviViewState

}
