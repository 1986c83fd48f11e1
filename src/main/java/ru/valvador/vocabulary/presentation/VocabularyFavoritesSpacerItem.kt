/*
 * Adds an 80 dp empty gap as a lazy list item, the same height as the categories spacer; it can be
 * called only within LazyItemScope.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("MAGIC_NUMBER")
@Composable
fun LazyItemScope.VocabularyFavoritesSpacerItem() {
    Spacer(modifier = Modifier.height(80.dp))
}
