/*
 * Adds a 16 dp empty gap as a lazy list item, smaller than the 80 dp category and favorites
 * spacers; it can be called only in LazyItemScope.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.VocabularyListSpacerItem() {
    Spacer(modifier = Modifier.height(16.dp))
}
