/*
 * Renders the bottom sheet's confirm button, which is enabled only while selectedLang holds a
 * language. The sheet's rows write that shared state, and this button passes its value to
 * onNativeLanguageSelected.
 */
package ru.valvador.language_select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ru.valvador.R
import ru.valvador.core_ui.EgButton
import ru.valvador.rep_languages.domain.CourseLanguage

internal class LanguageBottomSheetItem(
    private val onNativeLanguageSelected : (CourseLanguage) -> Unit,
    private val selectedLang : MutableState<CourseLanguage?>,
) {

    @Composable
    fun LazyItemScope.Item(){

        EgButton(
            enabled = selectedLang.value != null,
            text = stringResource(R.string.choose),
            click = remember(onNativeLanguageSelected){{
                // The state is read when the button is clicked, so the latest selection is used; a
                // null selection does nothing.
                selectedLang.value?.let(onNativeLanguageSelected)
            }}
        )

    }

}
