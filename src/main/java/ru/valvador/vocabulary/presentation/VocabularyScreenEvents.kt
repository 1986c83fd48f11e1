/*
 * Callbacks for the main vocabulary screen, covering search, tabs and adding words; every method
 * defaults to doing nothing.
 */
package ru.valvador.vocabulary.presentation

import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyVM

interface VocabularyScreenEvents {
    fun onSearchTextChange(text: String) {}
    fun onTabChange(tab: VocabularyVM.Tab) {}
    fun onStartLearningClick() {}
    /**
     * SearchWordItem calls this with the word whose add control was tapped.
     */
    fun onAddWordClick(word: Word) {}
    fun onCancelSearchClick() {}
    fun onSearchFocused() {}
}
