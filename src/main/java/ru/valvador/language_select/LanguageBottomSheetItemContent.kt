/*
 * Renders one bottom sheet language row by index and makes that language the selected one when the
 * row is clicked. Selection lives only in the shared selectedLang state, which the confirm button
 * reads later.
 */
package ru.valvador.language_select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import ru.valvador.rep_languages.domain.CourseLanguage

internal class LanguageBottomSheetItemContent(
    private val items : List<CourseLanguage>,
    private val selectedLang : MutableState<CourseLanguage?>
) {

    @Composable
    fun LazyItemScope.Content(i: Int){

        val currentLang = items[i]

        // Reading the state during composition makes the row recompose when the selection changes.
        val isSelected = currentLang == selectedLang.value

        LanguageSimpleRow(
            language = currentLang,
            selected = isSelected,
            click = remember(currentLang){{
                selectedLang.value = currentLang
            }}
        )

    }

}
