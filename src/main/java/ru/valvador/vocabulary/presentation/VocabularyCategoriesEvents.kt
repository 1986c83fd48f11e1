/*
 * Declares the callbacks a categories screen raises; every method has an empty default body, so an
 * implementer overrides only the ones it handles.
 */
package ru.valvador.vocabulary.presentation

import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.features.VocabularyCategoriesVM

interface VocabularyCategoriesEvents {
    fun onTabSelect(tab: VocabularyCategoriesVM.CategoriesTab) {}
    fun onLevelSelect(level: Int) {}
    fun onStartLearningClick(
        selectedCategories: List<VocabularyCategory>
    ) {}
}
