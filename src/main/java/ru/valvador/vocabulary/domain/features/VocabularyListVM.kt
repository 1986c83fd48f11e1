/*
 * Shows the vocabulary word list with a switchable sort. Words arrive only through the collected
 * stream from GetVocabularyWordsUseCase, while retry, sort change and resume just ask
 * RequestVocabularyWordsUseCase to load words again. Favorite clicks and load requests never touch
 * the view state themselves; the state holds only the current sort and the latest DataState of
 * words.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.domain.DataState
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase
import ru.valvador.vocabulary.domain.usecases.GetVocabularyWordsUseCase
import ru.valvador.vocabulary.domain.usecases.RequestVocabularyWordsUseCase

class VocabularyListVM @Inject constructor(
    private val getVocabularyWordsUseCase: GetVocabularyWordsUseCase,
    private val addRemoveWordsToFavoritesUseCase: AddRemoveWordsToFavoritesUseCase,
    private val requestVocabularyWordsUseCase: RequestVocabularyWordsUseCase
): BaseVM<VocabularyListVM.ViewState, VocabularyListVM.Action>(
    ViewState()
) {

    init {
        viewModelScope.launch {
            getVocabularyWordsUseCase().collect {words->
                sendAction(Action.SetWords(words))
            }
        }
    }

    fun onFavoriteClick(word: Word){
        // The current isFavorite flag picks the opposite operation, so a favorite word is removed
        // and any other word is added.
        if (word.isFavorite) addRemoveWordsToFavoritesUseCase.remove(word)
        else addRemoveWordsToFavoritesUseCase.add(word)
    }

    override fun onReduceState(viewAction: Action): ViewState {
        return when(viewAction){
            is Action.ChangeSort -> {
                viewState.copy(sort = viewAction.sort)
            }
            is Action.SetWords -> {
                viewState.copy(words = viewAction.words)
            }
        }
    }

    fun onRetryClick(){
        requestVocabularyWordsUseCase(viewState.sort, false)
    }

    fun onSortChange(){
        // The request uses the new value because viewState.sort still holds the old one until the
        // action below is reduced.
        val newSort = if (viewState.sort == Sort.Alphabet) Sort.Date else Sort.Alphabet
        requestVocabularyWordsUseCase(newSort, false)
        sendAction(Action.ChangeSort(newSort))
    }

    fun onViewResumed(){
        // The second argument is true only here and only when words are already loaded, for
        // example on returning to a filled list; retry and sort change always pass false.
        val retain = viewState.words.data.isNotEmpty()
        requestVocabularyWordsUseCase(viewState.sort, retain)
    }

    sealed class Action: MviAction {
        class SetWords(val words: DataState<List<Word>>): Action()
        class ChangeSort(val sort: Sort): Action()
    }

    data class ViewState(
        val sort: Sort = Sort.Alphabet,
        val words: DataState<List<Word>> = DataState.getEmpty()
    ): MviViewState
}
