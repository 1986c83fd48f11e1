/*
 * Chooses the screen composable for the selected vocabulary tab: Categories, Words and Favorites
 * each map to their own screen, which is called with no arguments.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import ru.valvador.vocabulary.domain.features.VocabularyVM

@Composable
fun VocabularyScreenTabContent(
    tab: VocabularyVM.Tab
) {
    when (tab) {
        VocabularyVM.Tab.Categories -> VocabularyCategoriesScreen()
        VocabularyVM.Tab.Words -> VocabularyListScreen()
        VocabularyVM.Tab.Favorites -> VocabularyFavoritesScreen()
    }
}
