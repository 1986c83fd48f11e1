/*
 * Adds an 80 dp empty gap as a lazy list item; the LazyItemScope receiver means it can only be
 * called inside an item block.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.VocabularyCategoriesSpacerItem() {
    Spacer(modifier = Modifier.height(80.dp))
}
