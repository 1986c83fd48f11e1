/*
 * Drives a favorite-words screen whose state changes only through Actions reduced in
 * onReduceState, with each settings change also written back to the settings use case. Two
 * coroutines started at construction feed the state: one narrows every emitted word list to
 * favorites, the other mirrors the task-type summary string. Starting practice picks the
 * least-repeated favorites, loads exercises for them, keeps those matching the checked task types
 * and navigates, with a loading flag set before the request and cleared after it.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.vocabulary.domain.VocabularyFavoritesNavigator
import ru.valvador.vocabulary.domain.VocabularySettingsRepository
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase
import ru.valvador.vocabulary.domain.usecases.GetExercisesForWordsUseCase
import ru.valvador.vocabulary.domain.usecases.GetSetVocabularySettingsUseCase
import ru.valvador.vocabulary.domain.usecases.GetVocabularyWordsUseCase
import ru.valvador.vocabulary.domain.usecases.RequestVocabularyWordsUseCase

/**
 * The initial state reads word count, repeat count and the reduce-progress flag from the settings
 * use case, so the counters open at their saved values; the other fields start at the ViewState
 * defaults.
 */
class VocabularyFavoritesVM @Inject constructor(
    private val getVocabularyWordsUseCase: GetVocabularyWordsUseCase,
    private val getExercisesForWordsUseCase: GetExercisesForWordsUseCase,
    private val getSetVocabularySettingsUseCase: GetSetVocabularySettingsUseCase,
    private val requestVocabularyWordsUseCase: RequestVocabularyWordsUseCase,
    private val addRemoveWordsToFavoritesUseCase: AddRemoveWordsToFavoritesUseCase,
    private val navigator: VocabularyFavoritesNavigator,
    private val toastLauncher: ToastLauncher
) : BaseVM<VocabularyFavoritesVM.ViewState, VocabularyFavoritesVM.Action>(
    ViewState(
        wordsCount = getSetVocabularySettingsUseCase.wordsCount,
        wordsRepeatCount = getSetVocabularySettingsUseCase.wordsRepeatCount,
        reduceProgressEnabled = getSetVocabularySettingsUseCase.reduceProgress
    )
) {

    init {
        //Words list + favorites
        viewModelScope.launch {
            // Each emission replaces the whole shown list with only its favorite words; duplicate
            // ids are removed later in onReduceState.
            getVocabularyWordsUseCase.invoke().collect { state ->
                val words = state.data.filter { it.isFavorite }
                sendAction(Action.SetWords(words))
            }
        }


        //Type items string
        viewModelScope.launch {
            getSetVocabularySettingsUseCase.taskTypeItemsString.collect { itemString ->
                sendAction(Action.ChangeTypeItemsString(itemString))
            }
        }
    }

    fun onSortChange() {
        // Toggles between the two sorts, e.g. Alphabet becomes Date and Date becomes Alphabet; the
        // request goes out with the new sort before the state records it.
        val sort = if (viewState.sort == Sort.Alphabet) Sort.Date else Sort.Alphabet
        // The second argument is passed to the same parameter that onViewResumed names softUpdate.
        requestVocabularyWordsUseCase.invoke(sort, false)
        sendAction(Action.ChangeSort(sort))
    }

    fun onStartClick() {
        // Words are chosen from the flow's current value at click time: favorites sorted by
        // repeatedCount ascending, the first wordsCount kept, then shuffled. For example, repeat
        // counts 3, 0, 2, 0, 1, 4 with wordsCount 5 keep 0, 0, 1, 2, 3 and drop 4. With no
        // favorites, an empty id list is requested.
        sendAction(Action.ChangeButtonLoading(true))

        //Filter only favourite words
        val words = getVocabularyWordsUseCase.invoke().value.data
            .filter { it.isFavorite }
            .sortedBy { it.repeatedCount }
            .take(viewState.wordsCount)
            .shuffled()
            .map { it.id }

        //Load exercises
        viewModelScope.launch {
            when (val exercises = getExercisesForWordsUseCase.invoke(words)) {
                is CommonResult.Success -> {
                    // The exercises are filtered first and then shuffled, so their order is random
                    // rather than following the word order.
                    val filteredExercises = exercises.data.filter { isAllowed(it) }.shuffled()
                    navigator.navigateToExercises(
                        filteredExercises.ifEmpty {
                            // If no exercise passes the task-type filter, all loaded exercises are
                            // used in random order, so a successful load always navigates.
                            exercises.data.shuffled()
                        }
                    )
                }

                is CommonResult.Failure -> toastLauncher.showToast(exercises.error, true)
            }
            // Clears the loading flag after either branch, once the toast or navigation call has
            // been made.
            sendAction(Action.ChangeButtonLoading(false))
        }
    }

    /**
     * Reads the checked task types on each call, so the choice reflects the settings at filter
     * time. Choose exercises are split by the reversed flag, which the word-task mapper sets for a
     * "choose" task and clears for a "reversedChoose" one; any exercise type not listed here is
     * never allowed.
     */
    private fun isAllowed(exercise: Exercise): Boolean {
        val taskTypeIdList = getSetVocabularySettingsUseCase.taskTypeItems.value.filter { it.checked }
            .map { it.id }

        return when {
            exercise is Exercise.Choose && exercise.reversed && taskTypeIdList.contains("choose") -> true
            exercise is Exercise.Choose && !exercise.reversed && taskTypeIdList.contains("reversedChoose") -> true
            exercise is Exercise.Match && taskTypeIdList.contains("match") -> true
            exercise is Exercise.ChooseAudio && taskTypeIdList.contains("chooseAudio") -> true
            exercise is Exercise.ShuffledLetters && taskTypeIdList.contains("shuffledLetters") -> true
            else -> false
        }
    }

    fun onWordCountMinus() {
        // Decrements and clamps at the minimum, so pressing minus at WORD_COUNT_MIN leaves the
        // value unchanged; the state updates before the value is persisted.
        val newValue = max(VocabularySettingsRepository.WORD_COUNT_MIN, viewState.wordsCount - 1)
        sendAction(Action.ChangeWordCount(newValue))
        getSetVocabularySettingsUseCase.wordsCount = newValue
    }

    fun onWordCountPlus() {
        // Increments and clamps at WORD_COUNT_MAX in the same way.
        val newValue = min(VocabularySettingsRepository.WORD_COUNT_MAX, viewState.wordsCount + 1)
        sendAction(Action.ChangeWordCount(newValue))
        getSetVocabularySettingsUseCase.wordsCount = newValue
    }

    fun onWordRepeatCountMinus() {
        // Repeat count follows the same clamp, update and persist order, bounded by
        // WORD_COUNT_REPEAT_MIN.
        val newValue = max(VocabularySettingsRepository.WORD_COUNT_REPEAT_MIN, viewState.wordsRepeatCount - 1)
        sendAction(Action.ChangeWordRepeatCount(newValue))
        getSetVocabularySettingsUseCase.wordsRepeatCount = newValue
    }

    fun onWordRepeatCountPlus() {
        val newValue = min(VocabularySettingsRepository.WORD_COUNT_REPEAT_MAX, viewState.wordsRepeatCount + 1)
        sendAction(Action.ChangeWordRepeatCount(newValue))
        getSetVocabularySettingsUseCase.wordsRepeatCount = newValue
    }

    fun onTabChange(tab: Tab) {
        sendAction(Action.ChangeTab(tab))
    }

    fun onViewResumed() {
       // softUpdate is true only when words are already shown, e.g. when returning to a populated
       // list, and false on an empty first load.
       requestVocabularyWordsUseCase.invoke(
           sort = viewState.sort,
           softUpdate = viewState.words.isNotEmpty()
       )

       // Sends the settings on every resume, so changes made on the settings tab go out on the
       // next resume.
       getSetVocabularySettingsUseCase.sendSettingsToServer()
    }

    fun onTaskTypeRowClick() {
        navigator.navigateToTaskTypesSelect()
    }

    fun onReduceProgressChange() {
        // Flips the flag, updates the state, then persists the new value.
        val newValue = !viewState.reduceProgressEnabled
        sendAction(Action.ChangeProgressReduce(newValue))
        getSetVocabularySettingsUseCase.reduceProgress = newValue
    }

    fun onDeleteFavorite(word: Word) {
        // Sends no action; the shown list changes only when the word collector in init receives a
        // list without this word.
        addRemoveWordsToFavoritesUseCase.remove(word)
    }

    /**
     * Defaults are used only where the constructor passes nothing: the list tab, alphabetical sort
     * and an empty word list.
     */
    data class ViewState(
        val sort: Sort = Sort.Alphabet,
        val words: List<Word> = emptyList(),
        val tab: Tab = Tab.List,
        val typeItemsString: String = "",
        val wordsCount: Int = 5,
        val wordsRepeatCount: Int = 1,
        val reduceProgressEnabled: Boolean = false,
        val buttonLoading: Boolean = false
    ) : MviViewState

    /**
     * Each action carries the replacement for exactly one ViewState field.
     */
    sealed class Action : MviAction {
        class SetWords(val words: List<Word>) : Action()
        class ChangeSort(val sort: Sort) : Action()
        class ChangeTab(val tab: Tab) : Action()
        class ChangeTypeItemsString(val typeItemsString: String) : Action()
        class ChangeWordCount(val count: Int) : Action()
        class ChangeWordRepeatCount(val count: Int) : Action()
        class ChangeProgressReduce(val enabled: Boolean) : Action()
        class ChangeButtonLoading(val buttonLoading: Boolean) : Action()
    }

    enum class Tab {
        List,
        Settings
    }

    /**
     * Each branch copies the state with one field replaced; SetWords also removes duplicate ids,
     * keeping the first occurrence. The when is exhaustive over the sealed Action, so a new action
     * needs a branch here.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.ChangeSort -> viewState.copy(sort = viewAction.sort)
            is Action.SetWords -> viewState.copy(words = viewAction.words.distinctBy { it.id })
            is Action.ChangeTab -> viewState.copy(tab = viewAction.tab)
            is Action.ChangeTypeItemsString -> viewState.copy(typeItemsString = viewAction.typeItemsString)
            is Action.ChangeButtonLoading -> viewState.copy(buttonLoading = viewAction.buttonLoading)
            is Action.ChangeWordCount -> viewState.copy(wordsCount = viewAction.count)
            is Action.ChangeWordRepeatCount -> viewState.copy(wordsRepeatCount = viewAction.count)
            is Action.ChangeProgressReduce -> viewState.copy(reduceProgressEnabled = viewAction.enabled)
        }
    }
}
