/*
 * A lazy list item sized only by imePadding, so its height equals the keyboard insets not yet
 * consumed and is zero while the keyboard is hidden.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("MAGIC_NUMBER")
@Composable
fun LazyItemScope.VocabularyScreenImeSpacerItem() {
    Spacer(modifier = Modifier.imePadding())
}
