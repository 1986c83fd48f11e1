/*
 * Adds a 15 dp empty gap as a lazy list item; the LazyItemScope receiver restricts it to item
 * blocks of a lazy list.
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
fun LazyItemScope.VocabularyScreenSpacerItem() {
    Spacer(modifier = Modifier.height(15.dp))
}
