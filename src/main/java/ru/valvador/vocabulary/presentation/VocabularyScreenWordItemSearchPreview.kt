/*
 * Preview of the word search item, drawn twice from the mock word with an add handler that does
 * nothing.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.vocabulary.domain.entities.Word

@Suppress("MAGIC_NUMBER")
@Preview
@Composable
fun VocabularyScreenWordItemSearchPreview() {
    WordItemSearch(
        word = Word.UI_MOCK,
        onAddClick = {}
    )

    // This copy swaps in a long text and a long repeated categories string, so the preview shows
    // the item with long content.
    WordItemSearch(
        word = Word.UI_MOCK.copy(
            text = "Long long text abc abc abc text long",
            categoriesString = "category1, category2, category1, category2, category1, category2, category1, category2"
        ),
        onAddClick = {}
    )
}
