/*
 * Declares the callbacks the favorites screen raises, from tab switches and count steppers to
 * sorting, starting and removing a word; each default does nothing.
 */
package ru.valvador.vocabulary.presentation

import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyFavoritesVM

interface VocabularyFavoritesScreenEvents {
    fun onTabSwitch(tab: VocabularyFavoritesVM.Tab) {}
    fun onTypeSelectClick() {}
    fun onReduceProgressChange() {}
    fun onWordCountMinus() {}
    fun onWordCountPlus() {}
    fun onWordRepeatCountMinus() {}
    fun onWordRepeatCountPlus() {}
    fun onSortClick() {}
    fun onStartClick() {}
    /**
     * FavoritesWordItem calls this with the word of the entry whose delete callback fired.
     */
    fun onDeleteFavorite(word: Word) {}
}
