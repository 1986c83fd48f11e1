/*
 * Holds vocabulary state as read-only StateFlows for collectors. Words are wrapped in DataState so
 * a DataStatePhase travels with the list, and categories are a plain list. The methods below
 * replace, extend, flag or clear that state.
 */
package ru.valvador.vocabulary.domain

import kotlinx.coroutines.flow.StateFlow
import ru.valvador.lib_android_base.domain.DataState
import ru.valvador.lib_android_base.domain.DataStatePhase
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.entities.Word

interface VocabularyRepository {

    val wordsFlow: StateFlow<DataState<List<Word>>>

    val categories: StateFlow<List<VocabularyCategory>>

    fun saveCategories(categories: List<VocabularyCategory>)

    fun addWords(words: List<Word>)

    fun addFavorite(id: Int)

    fun removeFavorite(id: Int)

    fun clearWords()

    fun updateWordsState(phase: DataStatePhase?, words: List<Word>?)

}
