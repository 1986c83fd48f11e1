/*
 * Backs a word list screen for the current course. The repository's update state drives a loading
 * flag and an error snackbar. The course's words are collected into LiveData and sorted
 * case-insensitively when alphabetical order is selected. Switching the sort type either re-sorts
 * the held list or asks the repository to update words in NEWEST order.
 */
package ru.valvador.ui.vocabulary.word_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.UpdateDone
import ru.valvador.data.model.api.UpdateError
import ru.valvador.data.model.api.Updating
import ru.valvador.data.model.api.request.SortingWordType
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel

class WordListViewModel(
    private val vocabularyRepository: VocabularyRepository,
    private val useCase: GetLearningCourseUseCase
) : BaseViewModel() {


    val wordList = MutableLiveData<List<VocabularyWordEntity>>()
    val isWordsEmpty = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val sortingWordType = MutableLiveData(SortingWordType.ALPHA)


    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Updating turns the loading flag on, and both UpdateDone and UpdateError turn it off,
            // so an error never leaves the spinner showing.
            vocabularyRepository.updatingWordsState.collect { state ->
                when (state) {
                    is Updating -> isLoading.postValue(true)
                    is UpdateDone -> isLoading.postValue(false)
                    is UpdateError -> {
                        isLoading.postValue(false)
                        errorMessage.postValue(
                            SnackbarModel(
                                context.getString(R.string.error_common, state.errorText),
                                R.color.error
                            )
                        )
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {

            // When there is no current course, no words are collected and isWordsEmpty keeps its
            // initial true.
            useCase.getCurrentCourse()?.let { course ->
                vocabularyRepository.currentWordsFlow(course)
                    .collect { words ->
                        if (words.isEmpty()) {
                            // An empty emission changes only the flag, so wordList keeps whatever
                            // it held before.
                            isWordsEmpty.postValue(true)
                        } else {
                            isWordsEmpty.postValue(false)
                            // Lowercasing the key puts "apple" before "Banana". In any other sort
                            // type, the repository's order is kept.
                            if (sortingWordType.value == SortingWordType.ALPHA) wordList.postValue(words.sortedBy { it.word.lowercase() })
                            else wordList.postValue(words)
                        }
                    }
            }
        }
    }


    private fun sortByAlphabet() {
        // When no list has arrived yet, there is nothing to re-sort and the call does nothing.
        wordList.value?.let { list ->
            wordList.postValue(list.sortedBy { it.word.lowercase() })
        }
    }

    private fun sortByNew() {
        vocabularyRepository.updateWordsForCurrentCourse(SortingWordType.NEWEST)
    }

    fun changeWordFavoriteStatus(wordId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // True adds the word to favorites and false removes it.
            if (isFavorite) vocabularyRepository.addWordToFavorite(wordId)
            else vocabularyRepository.removeWordFromFavorite(wordId)
        }
    }

    fun switchSortType() {
        // Any value other than ALPHA, including null, is treated as NEWEST and switches back to
        // ALPHA.
        if (sortingWordType.value == SortingWordType.ALPHA) {
            sortingWordType.postValue(SortingWordType.NEWEST)
            sortByNew()
        } else {
            sortingWordType.postValue(SortingWordType.ALPHA)
            sortByAlphabet()
        }
    }


}
