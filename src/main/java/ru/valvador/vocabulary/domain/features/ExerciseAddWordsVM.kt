/*
 * Drives a three-step screen: onboarding, a checklist of a lesson's words, and a final step. Once
 * a lesson id is known and onboarding has been seen, the view model loads that lesson's words,
 * shows them, adds them to the vocabulary and raises the LearnWords achievement by the word count.
 * The user toggles word ids into a selection, and the favorites click passes the selected ids on
 * and moves to the final step. Every state change is sent as an Action, and onReduceState maps
 * each Action to a copy of the current ViewState.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.achievements.domain.Achievement
import ru.valvador.achievements.domain.ChangeAchievementProgressUseCase
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase
import ru.valvador.vocabulary.domain.usecases.GetSetSeenAddWordsStatusUseCase
import ru.valvador.vocabulary.domain.usecases.LoadWordsForLessonUseCase

class ExerciseAddWordsVM @Inject constructor(
    private val getSetSeenAddWordsStatusUseCase: GetSetSeenAddWordsStatusUseCase,
    private val loadWordsForLessonUseCase: LoadWordsForLessonUseCase,
    private val addWordsToVocabularyUseCase: AddWordsToVocabularyUseCase,
    private val addRemoveWordsToFavoritesUseCase: AddRemoveWordsToFavoritesUseCase,
    private val changeAchievementProgressUseCase: ChangeAchievementProgressUseCase,
) : BaseVM<ExerciseAddWordsVM.ViewState, ExerciseAddWordsVM.Action>(ViewState()) {


    /**
     * Stays null until onArgsReceived, and loadWords returns without doing anything while it is
     * null.
     */
    var lessonId: Int? = null


    /**
     * A returning user skips onboarding, but no load starts here because lessonId is still null,
     * so loading waits for onArgsReceived.
     */
    init {
        if (getSetSeenAddWordsStatusUseCase.hasSeen) {
            sendAction(Action.ChangeStep(Step.StepWords))
        }
    }

    private fun loadWords() {
        val lessonId = lessonId ?: return

        viewModelScope.launch {
            sendAction(Action.SetLoading)
            // Success shows the words, stores them in the vocabulary and advances the achievement
            // by their count, so 12 words add 12. Failure only sets the error flag, and
            // onRetryClick runs the same load again.
            when (val result = loadWordsForLessonUseCase.invoke(lessonId)) {
                is CommonResult.Success -> {
                    sendAction(Action.SetWords(result.data))
                    addWordsToVocabularyUseCase.add(result.data)
                    changeAchievementProgressUseCase.updateAchievement(
                        Achievement.Id.LearnWords,
                        result.data.size,
                    )
                }

                is CommonResult.Failure -> sendAction(Action.SetError)
            }
        }
    }

    /**
     * For SetWordsSelected, allWordsChecked compares counts, so 5 selected ids out of 5 words
     * gives true; the button shows once at least one id is selected.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        Action.SetError -> viewState.copy(
            isLoading = false,
            isError = true,
        )

        Action.SetLoading -> viewState.copy(
            isLoading = true,
            isError = false,
        )

        is Action.SetWords -> viewState.copy(
            isLoading = false,
            isError = false,
            words = viewAction.words,
        )

        is Action.SetWordsSelected -> viewState.copy(
            wordsSelected = viewAction.words,
            allWordsChecked = viewAction.words.size == viewState.words.size,
            stepWordsButtonVisible = viewAction.words.isNotEmpty(),
        )

        is Action.ChangeStep -> viewState.copy(
            step = viewAction.step,
        )
    }

    fun onRetryClick() {
        loadWords()
    }

    /**
     * The step changes at once, and the seen flag is stored so that later screens start on the
     * word step.
     */
    fun onOnboardingContinueClick() {
        sendAction(Action.ChangeStep(Step.StepWords))
        getSetSeenAddWordsStatusUseCase.hasSeen = true
        loadWords()
    }

    /**
     * Toggles a single id, so checking the same word twice leaves the selection as it was.
     */
    fun onWordCheck(word: Word) {
        val selected = word.id in viewState.wordsSelected
        val newIds = viewState.wordsSelected.toMutableSet()
        if (selected) {
            newIds.remove(word.id)
        } else {
            newIds.add(word.id)
        }

        sendAction(Action.SetWordsSelected(newIds))
    }

    /**
     * If every word is checked, this clears the whole selection; otherwise it adds every word id
     * to the ids already selected.
     */
    fun onAllCheckClick() {
        val selectAll = !viewState.allWordsChecked
        val newIds = viewState.wordsSelected.toMutableSet()
        if (selectAll) {
            newIds.addAll(viewState.words.map { it.id })
        } else {
            newIds.clear()
        }

        sendAction(Action.SetWordsSelected(newIds))
    }

    /**
     * Passes word ids rather than Word objects, then moves to the final step without waiting for a
     * result.
     */
    fun onAddWordsToFavoritesClick() {
        addRemoveWordsToFavoritesUseCase.add(viewState.wordsSelected.toList())
        sendAction(Action.ChangeStep(Step.StepFinal))
    }

    /**
     * Before onboarding has been seen, the load is deferred until onOnboardingContinueClick.
     */
    fun onArgsReceived(id: Int) {
        lessonId = id
        if (getSetSeenAddWordsStatusUseCase.hasSeen) {
            loadWords()
        }
    }

    sealed class Action : MviAction {
        data object SetLoading : Action()
        data object SetError : Action()
        class SetWords(val words: List<Word>) : Action()
        class SetWordsSelected(val words: Set<Int>) : Action()
        class ChangeStep(val step: Step) : Action()
    }

    /**
     * wordsSelected holds Word ids, not indexes into words.
     */
    data class ViewState(
        val step: Step = Step.StepOnboarding,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val words: List<Word> = emptyList(),
        val wordsSelected: Set<Int> = emptySet(),
        val allWordsChecked: Boolean = false,
        val stepWordsButtonVisible: Boolean = false,
    ) : MviViewState

    enum class Step {
        StepOnboarding,
        StepWords,
        StepFinal,
    }
}
