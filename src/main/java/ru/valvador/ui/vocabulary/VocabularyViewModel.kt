/*
 * Backs the vocabulary screen. It turns repository flows for the current course into tab counters,
 * runs a debounced word search, and adds words or refreshes data through the repository.
 * searchDebounced cancels any pending job, waits on the IO dispatcher, then searchWord builds,
 * sorts and posts the results together with the not-found and loading flags. All flags are set
 * with postValue, so they can be updated from background coroutines. When getCurrentCourse returns
 * null, the tabs emit nothing, and adding or refreshing does nothing.
 */
package ru.valvador.ui.vocabulary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.vocalubary.SearchedWordItem
import ru.valvador.data.model.ui.vocalubary.TabItem
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.SingleLiveEvent
import timber.log.Timber

class VocabularyViewModel(
    private val vocabularyRepository: VocabularyRepository,
    private val useCase: GetLearningCourseUseCase
) : BaseViewModel() {

    /**
     * Holds the pending debounced search so that the next call can cancel it. Only the last query
     * typed within the delay reaches searchWord.
     */
    private var searchJob: Job? = null
    val message = SingleLiveEvent<SnackbarModel>()

    /**
     * The block runs while the LiveData is observed and emits one TabItem for each count the
     * repository flow produces.
     */
    val wordsTabTitle = liveData(Dispatchers.IO) {
        useCase.getCurrentCourse()?.let {
            vocabularyRepository.currentWordsCountForCourse(it).collect { count ->
                emit(TabItem(count.toString(), R.string.vocabulary))
            }
        }
    }

    val favoritesTabTitle = liveData(Dispatchers.IO) {
        useCase.getCurrentCourse()?.let {
            vocabularyRepository.getFlowFavoriteWordsForCourseCount(it).collect { count ->
                emit(TabItem(count.toString(), R.string.favorites))
            }
        }
    }

    val isNotFindAnyWords = MutableLiveData(false)
    val isWordLoading = MutableLiveData(false)

    /**
     * Counts categories by list size. Unlike the other two tabs, it runs on the liveData default
     * dispatcher rather than IO.
     */
    val categoriesTabTitle = liveData {
        useCase.getCurrentCourse()?.let {
            vocabularyRepository.getCategoriesFlow(it).collect { categories ->
                emit(TabItem(categories.size.toString(), R.string.categories))
            }
        }
    }

    val isNeedShowSearch = MutableLiveData(false)
    val searchingWords = MutableLiveData(listOf<SearchedWordItem>())

    private fun closeSearch() {
        isNeedShowSearch.postValue(false)
    }

    private suspend fun searchWord(query: String) {
        // An empty query clears results, the loading flag and the not-found flag without touching
        // the current course or repository.
        if (query.isEmpty()) {
            searchingWords.postValue(listOf())
            isNotFindAnyWords.postValue(false)
            isWordLoading.postValue(false)
            return
        }
        val course = useCase.getCurrentCourse() ?: return
        val words = vocabularyRepository.findWords(course, query)
        val categories = vocabularyRepository.getCategories(course)
        isNeedShowSearch.postValue(true)
        // Each category id is matched against the course's category list and the titles are joined
        // with " ,". For example, titles Food and Travel give "Food ,Travel". The display title
        // uses the translations list joined with ", " when it is non-null, and otherwise the
        // single translation.
        val searchedWords = words.map { word ->
            var categoryTitle = StringBuilder()
            word.categories.forEach {
                if (categoryTitle.isNotEmpty()) {
                    categoryTitle.append(" ,")
                }
                categoryTitle.append(categories.firstOrNull { cat -> cat.id == it }?.title)
            }
            SearchedWordItem(
                "${word.word} - ${word.translations?.joinToString() ?: word.translation}",
                categoryTitle.toString(),
                word
            )
        }
        if (searchedWords.isEmpty()) {
            isNotFindAnyWords.postValue(true)
        } else {
            isNotFindAnyWords.postValue(false)
        }
        Timber.d("we have $searchedWords")

        // Shorter titles come first. sortedBy is stable, so titles of equal length keep the
        // repository's order.
        val sorted = searchedWords.sortedBy { it.title.length }
        Timber.d("words after sorting $sorted")
        searchingWords.postValue(sorted)
        isWordLoading.postValue(false)
    }

    /**
     * Posts a green snackbar only when the repository returns SuccessResponse and a red one for
     * any other response. It posts nothing when there is no current course.
     */
    fun addWord(word: SearchedWordItem) {
        viewModelScope.launch {
            val course = useCase.getCurrentCourse() ?: return@launch

            if (vocabularyRepository.addWordToVocabulary(word.word, course.id) is SuccessResponse) {
                message.postValue(SnackbarModel(context.getString(R.string.word_added), R.drawable.shape_green_rounded))
            } else {
                message.postValue(
                    SnackbarModel(
                        context.getString(R.string.smth_goes_wrong),
                        R.drawable.shape_red_rounded
                    )
                )
            }
        }
    }

    fun cancelSearchTapped() {
        isNeedShowSearch.postValue(false)
    }

    fun refreshAll() {
        viewModelScope.launch {
            // Categories are refreshed before words, one after the other in the same coroutine.
            useCase.getCurrentCourse()?.let { course ->
                vocabularyRepository.refreshCategories(course)
                vocabularyRepository.updateWordsForCurrentCourse()
            }
        }
    }

    fun searchDebounced(searchText: String) {
        // For example, typing "ca" and then "cat" within 300 ms cancels the job for "ca", so only
        // "cat" is searched.
        searchJob?.cancel()
        // An empty query never sets the loading flag; searchWord clears the flag when it gets
        // an empty query.
        if (searchText.isNotEmpty()) {
            isWordLoading.postValue(true)
        }
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // debounce: a newer call cancels this job before the search starts
            delay(300L)
            searchWord(searchText)
        }
    }

    fun searchTapped() {
        isNeedShowSearch.postValue(true)
    }
}
