/*
 * Runs a screen that shows words from the chosen categories one at a time and lets the user mark
 * each one as known or unknown, or add it to the dictionary. onArgsReceived loads the words, then
 * selectNextWord moves currentIndex forward and sends SetWord; every state change passes through
 * sendAction into onReduceState. The word taps return early until a word has been shown, so
 * onArgsReceived has to run first. Known and picked words build up in the private lists. On close,
 * the known word ids are sent first, then the screen either emits eventClose or loads exercises
 * for the picked words and navigates to them.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.vocabulary.domain.VocabularyAddWordsNavigator
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase
import ru.valvador.vocabulary.domain.usecases.AddStudiedWordsUseCase
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase
import ru.valvador.vocabulary.domain.usecases.GetExercisesForWordsUseCase
import ru.valvador.vocabulary.domain.usecases.GetSetVocabularySettingsUseCase
import ru.valvador.vocabulary.domain.usecases.GetWordsForCategoriesUseCase
import javax.inject.Inject
import timber.log.Timber

class VocabularyAddWordsVM @Inject constructor(
    private val getWordsForCategoriesUseCase: GetWordsForCategoriesUseCase,
    private val addWordsToVocabularyUseCase: AddWordsToVocabularyUseCase,
    private val addRemoveWordsToFavoritesUseCase: AddRemoveWordsToFavoritesUseCase,
    private val getExercisesForWordsUseCase: GetExercisesForWordsUseCase,
    private val addStudiedWordsUseCase: AddStudiedWordsUseCase,
    private val getSetVocabularySettingsUseCase: GetSetVocabularySettingsUseCase,
    private val navigator: VocabularyAddWordsNavigator,
    private val toastLauncher: ToastLauncher,
    private val resourceProvider: ResourceProvider,
) : BaseVM<VocabularyAddWordsVM.ViewState, VocabularyAddWordsVM.Action>(VocabularyAddWordsVM.ViewState()) {

    /**
     * Created with no replay, so an emit made while nothing collects eventClose is dropped rather
     * than kept for a later collector.
     */
    private val _eventClose = MutableSharedFlow<Unit>()
    val eventClose: Flow<Unit> get() = _eventClose

    /**
     * Holds every loaded word; currentIndex points at the word on screen and starts at -1, so the
     * first selectNextWord shows index 0.
     */
    private val words: MutableList<Word> = mutableListOf()
    /**
     * Words marked as unknown, with no repeats; its size drives the counter and its ids choose the
     * exercises.
     */
    private val wordsPicked: MutableList<Word> = mutableListOf()
    /**
     * May hold repeats; they are removed only when the ids are sent in onCloseAttempt.
     */
    private val knownWords: MutableList<Word> = mutableListOf()
    private var currentIndex: Int = -1

    fun onArgsReceived(categories: List<Int>) {
        viewModelScope.launch {
            sendAction(Action.ChangeLoading(true))
            when (val wordsReceived = getWordsForCategoriesUseCase(categories)) {
                is CommonResult.Failure -> {
                    toastLauncher.showToast(wordsReceived.error, true)
                    _eventClose.emit(Unit)
                }
                is CommonResult.Success -> {
                    // After a 350 ms pause the words are stored; isLoading stays true until
                    // SetWord clears it, and on the failure and empty paths the screen closes
                    // while still loading.
                    delay(350)
                    words.addAll(wordsReceived.data)
                    // A category set with no words shows an error and closes without setting any
                    // word.
                    if (wordsReceived.data.isEmpty()) {
                        toastLauncher.showToast(
                            resourceProvider.getString(R.string.learn_word_error_category_empty),
                            true,
                        )
                        _eventClose.emit(Unit)
                    } else
                        selectNextWord()
                }
            }
        }
    }

    fun onAddToDictionaryClick() {
        (viewState.word ?: return).let {
            addWordsToVocabularyUseCase.add(listOf(it))
        }
        toastLauncher.showToast(
            resourceProvider.getString(R.string.words_added_to_main_list),
            false,
        )
        sendAction(Action.ChangeAddedToDictionary(true))
    }

    fun onDontKnowWordClick() {
        val word = viewState.word ?: return
        // A repeat tap on the same word stores nothing new, but the counter is still re-sent and
        // the index still moves on.
        if (!wordsPicked.contains(word)) {
            wordsPicked.add(word)
            addWordsToVocabularyUseCase.add(listOf(word))
            addRemoveWordsToFavoritesUseCase.add(word = word)
        }
        sendAction(Action.UpdateCounter(wordsPicked.size))
        selectNextWord()
    }

    fun onKnowWordClick() {
        val word = viewState.word ?: return
        // Adds without checking for repeats; distinct in onCloseAttempt removes them later.
        knownWords.add(word)
        selectNextWord()
    }

    fun onStartLearningClick() {
        viewModelScope.launch {
            // onCloseAttempt starts its own coroutine, so this outer launch ends right away.
            onCloseAttempt(true)
        }
    }

    fun onCloseAttempt(navigateToLearn: Boolean = false) {
        Timber.d("onCloseAttempt")
        viewModelScope.launch {
            // With no known words there is nothing to send, so the screen closes and the loader is
            // never shown.
            if (knownWords.isEmpty()) {
                closeScreen(navigateToLearn)
                return@launch
            }
            toastLauncher.showBlockingLoader(true)
            // Ids are made distinct, so knownWords [a, b, a] sends [a.id, b.id].
            val resultSendStudied = addStudiedWordsUseCase(
                knownWords.map { it.id }.distinct()
            )
            when (resultSendStudied) {
                is CommonResult.Failure -> {
                    toastLauncher.showToast(resultSendStudied.error, true)
                }
                is CommonResult.Success -> {/*ok*/
                }
            }
            // Closing goes ahead whether sending succeeded or failed; the loader stays up until
            // closeScreen hides it.
            closeScreen(navigateToLearn)
        }
    }

    private fun closeScreen(navigateToLearn: Boolean) {
        viewModelScope.launch {
            // A plain close hides the loader and emits eventClose; the learn path loads exercises
            // instead.
            if (!navigateToLearn) {
                toastLauncher.showBlockingLoader(false)
                _eventClose.emit(Unit)
            } else {
                toastLauncher.showBlockingLoader(true)
                wordsPicked.shuffled().map {
                    it.id
                }.let { wordsToLearnExercises ->
                    viewModelScope.launch {
                        // The ids of the picked words are shuffled first, so exercise order is not
                        // tied to browsing order.
                        val result = getExercisesForWordsUseCase(wordsToLearnExercises)
                        when (result) {
                            is CommonResult.Success -> {
                                // fall back to all exercises when none of the enabled task types match
                                val filteredData = result.data.filter { exercise ->
                                    isAllowed(exercise)
                                }.shuffled().takeIf {
                                    it.isNotEmpty()
                                } ?: result.data.shuffled()
                                // Exercises matching an enabled task type are used; if none match,
                                // the whole shuffled list is passed on.
                                navigator.navigateToExercises(filteredData)
                            }
                            is CommonResult.Failure -> toastLauncher.showToast(result.error, true)
                        }
                        // Runs after either outcome, so the loader is hidden after both success
                        // and failure.
                        toastLauncher.showBlockingLoader(false)
                    }
                }
            }
        }
    }

    private fun isAllowed(exercise: Exercise): Boolean {
        // Reads the current settings on every call, taking the ids of the checked task types.
        val taskTypes = getSetVocabularySettingsUseCase.taskTypeItems
            .value.filter {
                it.checked
            }.map { it.id }
        when {
            // The word-task mapper sets reversed for a "choose" task and clears it for a
            // "reversedChoose" one.
            exercise is Exercise.Choose && exercise.reversed && taskTypes.contains("choose") -> {
                return true
            }
            exercise is Exercise.Choose && !exercise.reversed && taskTypes.contains("reversedChoose") -> {
                return true
            }
            exercise is Exercise.Match && taskTypes.contains("match") -> {
                return true
            }
            exercise is Exercise.ChooseAudio && taskTypes.contains("chooseAudio") -> {
                return true
            }
            exercise is Exercise.ShuffledLetters && taskTypes.contains("shuffledLetters") -> {
                return true
            }
        }
        // Any exercise whose type is not checked ends here; with only "match" checked, Choose
        // exercises are rejected, and if there is no Match exercise the fallback in closeScreen
        // uses all of them.
        return false
    }

    private fun selectNextWord() {
        // The index grows even past the end: with 3 words, the fourth call makes it 3, getOrNull
        // gives null and the "words over" toast shows, while viewState.word stays on the last
        // word.
        currentIndex++
        words.getOrNull(currentIndex)?.let {
            sendAction(Action.SetWord(it))
        } ?: toastLauncher.showToast(
            resourceProvider.getString(R.string.words_over_start_learning),
            false
        )
    }

    /**
     * Each action copies only its own fields into the current state; SetWord also resets
     * addedToDictionary and ends loading.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.ChangeAddedToDictionary -> {
                viewState.copy(
                    addedToDictionary = viewAction.added
                )
            }
            is Action.ChangeLoading -> {
                viewState.copy(isLoading = viewAction.loading)
            }
            is Action.UpdateCounter -> {
                viewState.copy(wordsPicked = viewAction.count)
            }
            is Action.SetWord -> {
                viewState.copy(
                    word = viewAction.word,
                    addedToDictionary = false,
                    isLoading = false,
                )
            }
        }
    }

    /**
     * isLoading starts as true, so the screen begins in the loading state until the first SetWord.
     */
    data class ViewState(
        val word: Word? = null,
        val addedToDictionary: Boolean = false,
        val wordsPicked: Int = 0,
        val isLoading: Boolean = true,
    ) : MviViewState

    /**
     * Each action carries one value for onReduceState to apply.
     */
    sealed class Action : MviAction {
        class SetWord(val word: Word) : Action()

        class ChangeAddedToDictionary(val added: Boolean) : Action()
        class UpdateCounter(val count: Int) : Action()
        class ChangeLoading(val loading: Boolean) : Action()
    }
}
