/*
 * Drives a screen of favorite vocabulary words for the current course, with a words tab and an
 * interval-repeat settings tab. On construction it collects the repository's favorites flow,
 * copies each emission into an internal list and publishes it to words, sorted by the chosen sort
 * type, but only while the words tab is selected. A second collector turns the repository's update
 * state into the loading flag and an error snackbar. Settings edits are saved to the key-value
 * repository at once, then sent to the server by a debounced job. startLearning emits the
 * least-repeated words, up to the stored session size, as a one-shot event.
 */
package ru.valvador.ui.vocabulary.favorites

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.UpdateDone
import ru.valvador.data.model.api.UpdateError
import ru.valvador.data.model.api.Updating
import ru.valvador.data.model.api.request.AccountSettings
import ru.valvador.data.model.api.request.SortingWordType
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.SingleLiveEvent

class FavoritesViewModel(
    private val vocabularyRepository: VocabularyRepository,
    private val useCase: GetLearningCourseUseCase,
    private val keyValueRepository: KeyValueRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Holds the latest flow emission unsorted; parseWords refills it in place, so the object
     * itself is never replaced.
     */
    private val learningWordList = mutableListOf<VocabularyWordEntity>()
    val learningWordCount = MutableLiveData(0)

    val words = MutableLiveData<List<VocabularyWordEntity>>()
    val isLoading = MutableLiveData(false)
    val isRepeatButtonActive = MutableLiveData(false)
    /**
     * A null list maps to false, so the button is hidden only for a list that is present and
     * empty.
     */
    val isRepeatButtonHide: LiveData<Boolean> = words.map { it?.isEmpty() ?: false }

    val startButtonText = MutableLiveData("")
    val startTestEvent = SingleLiveEvent<List<VocabularyWordEntity>>()

    // Tabs
    val isLearningWordSelected = MutableLiveData(false)
    val isSettingsSelected = MutableLiveData(false)

    // Sorting
    private val sortingWordType = MutableLiveData(SortType.REPEAT_COUNT)
    /**
     * The null branch exists only because the LiveData value type is nullable; it throws if
     * reached.
     */
    val sortingWordTypeText = sortingWordType.map {
        when (it) {
            SortType.REPEAT_COUNT -> context.getString(R.string.mostRepeatedWords)
            SortType.NEWEST -> context.getString(R.string.newestWords)
            SortType.ALPHA -> context.getString(R.string.forAlphabetFilter)
            null -> throw NoWhenBranchMatchedException()
        }
    }

    // Settings
    val typeOfTasks = MutableLiveData(
        context.getString(R.string.allTaskTypes)
    )
    /**
     * sessionSize and repeatCount follow the sliders immediately, while the initial pair is
     * refreshed from local storage only after a server sync finishes.
     */
    val sessionSize = MutableLiveData(keyValueRepository.intervalRepeatsSessionSize)
    val repeatCount = MutableLiveData(keyValueRepository.intervalRepeatsWordMaxRepeatCount)
    val initialSessionSize = MutableLiveData(keyValueRepository.intervalRepeatsSessionSize)
    val initialRepeatCount = MutableLiveData(keyValueRepository.intervalRepeatsWordMaxRepeatCount)

    /**
     * The initializer reads the stored value directly without running the setter; later
     * assignments persist locally and schedule a sync.
     */
    var progressDownOnFail: Boolean = keyValueRepository.intervalRepeatsErrorResetProgress
        set(value) {
            field = value
            keyValueRepository.intervalRepeatsErrorResetProgress = value
            updateSettings()
        }


    /**
     * Kept so that a newer settings change can cancel a sync still waiting in its delay.
     */
    private var updateSettingsJob: Job? = null

    init {
        // Lets the first emission open the words tab, while later emissions refresh the list only
        // if that tab is already shown.
        var firstFlow = true

        viewModelScope.launch(Dispatchers.Main) {
            // With no current course nothing is collected, and words stays without a value.
            val currentCourse = useCase.getCurrentCourse() ?: return@launch

            vocabularyRepository.favoriteWordsFlow(currentCourse).collect { list ->
                parseWords(list)
                if (firstFlow) {
                    showLearningWords()
                    firstFlow = false
                } else {
                    updateWordList()
                }
            }
        }
        viewModelScope.launch {
            // Only an error emission reports a message; it also hides the spinner.
            vocabularyRepository.updatingWordsState.collect {
                when (it) {
                    is Updating -> isLoading.postValue(true)
                    is UpdateDone -> isLoading.postValue(false)
                    is UpdateError -> {
                        isLoading.postValue(false)
                        val message = context.getString(R.string.errorModel, it.errorText)
                        errorMessage.postValue(
                            SnackbarModel(message, R.color.mistakeWordColor)
                        )
                    }
                }
            }
        }
    }

    /**
     * Publishes the count of the new list, e.g. an emission of 3 words sets learningWordCount to
     * 3.
     */
    private fun parseWords(
        words: List<VocabularyWordEntity>
    ) {
        val list = mutableListOf<VocabularyWordEntity>()

        words.forEach { word ->
            list.add(word)
        }
        learningWordList.clear()
        learningWordList.addAll(list)
        learningWordCount.postValue(learningWordList.size)

        // Every emission re-enables the repeat button that startLearning turned off.
        repeatButtonStatus()
    }

    private fun repeatButtonStatus() {
        isRepeatButtonActive.postValue(true)
        startButtonText.postValue(context.getString(R.string.repeat))
    }

    /**
     * Anything other than REPEAT_COUNT or NEWEST, including null, falls through to alphabetical
     * order.
     */
    private fun sort() {
        when (sortingWordType.value) {
            SortType.REPEAT_COUNT -> sortByRepeatedCount()
            SortType.NEWEST -> sortByNew()
            else -> sortByAlphabet()
        }
    }

    /**
     * Compares lowercased words, so "apple" comes before "Banana".
     */
    private fun sortByAlphabet() {
        words.value?.let { list ->
            words.postValue(list.sortedBy { it.word.lowercase() })
        }
    }

    /**
     * Reorders nothing locally; it asks the repository to refresh with NEWEST ordering, and the
     * result comes back through the favorites flow.
     */
    private fun sortByNew() {
        vocabularyRepository.updateWordsForCurrentCourse(SortingWordType.NEWEST)
    }

    /**
     * Highest repeat count first, e.g. counts 1, 5, 3 become 5, 3, 1.
     */
    private fun sortByRepeatedCount() {
        words.value?.let { list ->
            words.postValue(list.sortedByDescending { it.repeated })
        }
    }

    private fun updateSettings() {
        // Debounce: each call cancels the pending job, so several slider moves within 500 ms send
        // one request with the values present when the delay ends.
        updateSettingsJob?.cancel()
        updateSettingsJob = viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            userRepository.setAccountSettings(
                AccountSettings(
                    intervalRepeats = AccountSettings.IntervalRepeats(
                        wordMaxRepeatCount = repeatCount.value!!,
                        sessionSize = sessionSize.value!!,
                        testTypes = keyValueRepository.intervalRepeatsTaskTypes,
                        errorResetProgress = progressDownOnFail
                    )
                )
            )
            // Local storage already holds the values just sent, so the initial pair now matches
            // the server.
            initialSessionSize.postValue(keyValueRepository.intervalRepeatsSessionSize)
            initialRepeatCount.postValue(keyValueRepository.intervalRepeatsWordMaxRepeatCount)
        }
    }

    /**
     * Does nothing while the settings tab is shown; showLearningWords reloads the list when the
     * user returns to the words tab.
     */
    internal fun updateWordList() {
        if (isLearningWordSelected.value == true) {
            words.value = learningWordList
            sort()
        }
    }

    /**
     * The float is truncated toward zero, e.g. 7.9 becomes 7, and then stored before the sync is
     * scheduled.
     */
    fun onRepeatCountChanged(value: Float) {
        val intValue = value.toInt()
        repeatCount.postValue(intValue)
        keyValueRepository.intervalRepeatsWordMaxRepeatCount = intValue
        updateSettings()
    }

    fun onSessionSizeChanged(value: Float) {
        val intValue = value.toInt()
        sessionSize.postValue(intValue)
        keyValueRepository.intervalRepeatsSessionSize = intValue
        updateSettings()
    }

    /**
     * The list is not edited here; it changes when the favorites flow emits again.
     */
    fun removeWord(wordId: Int) {
        viewModelScope.launch {
            vocabularyRepository.removeWordFromFavorite(wordId)
        }
    }

    fun selectTaskTypes() {
        navigateToIdToWithArgs(
            R.id.action_favorites_to_taskTypes,
            args = bundleOf("fromFavoritesSettings" to true)
        )
    }

    fun showLearningWords() {
        // Set synchronously rather than posted, so sort() reads the new list straight away.
        words.value = learningWordList
        sort()
        isLearningWordSelected.postValue(true)
        isSettingsSelected.postValue(false)

        repeatButtonStatus()
    }

    fun showSettings() {
        isLearningWordSelected.postValue(false)
        isSettingsSelected.postValue(true)
    }

    fun startLearning() {
        // Sorting by repeated ascending and taking the session size picks the least-practised
        // words: counts 4, 0, 2 with size 2 emit the words with 0 and 2. The button stays off
        // until the next emission or a return to the words tab.
        words.value?.let { list ->
            startTestEvent.postValue(
                list.sortedBy {
                        it.repeated
                    }.take(keyValueRepository.intervalRepeatsSessionSize)
            )
            isRepeatButtonActive.postValue(false)
        }
    }

    /**
     * Cycles REPEAT_COUNT to NEWEST to ALPHA and back. Each branch calls its matching sorter
     * directly, because the posted type may not yet be the value that sort() would read.
     */
    fun switchSortType() {
        when (sortingWordType.value) {
            SortType.REPEAT_COUNT -> {
                sortingWordType.postValue(SortType.NEWEST)
                sortByNew()
            }

            SortType.NEWEST -> {
                sortingWordType.postValue(SortType.ALPHA)
                sortByAlphabet()
            }

            else -> {
                sortingWordType.postValue(SortType.REPEAT_COUNT)
                sortByRepeatedCount()
            }
        }
    }

    /**
     * Each stored API task type is looked up in taskTypesApi, and the display name at the same
     * index is taken from taskTypes, so the two arrays must be parallel. Every stored type must be
     * present, or indexOf returns -1 and indexing throws. If the stored list is as long as the API
     * array, the "all task types" label is shown. The method ends by scheduling a settings sync.
     */
    fun updateUiData() {
        val typesMap = context.resources.getStringArray(R.array.taskTypesApi)
        val typesArr = context.resources.getStringArray(R.array.taskTypes)
        val sortTypesString =
            keyValueRepository.intervalRepeatsTaskTypes.joinToString {
                typesArr[typesMap.indexOf(it)]
            }
        typeOfTasks.postValue(
            if (keyValueRepository.intervalRepeatsTaskTypes.size == context.resources
                    .getStringArray(R.array.taskTypesApi).size
            ) {
                context.getString(R.string.allTaskTypes)
            } else {
                sortTypesString
            }
        )
        updateSettings()
    }
}
