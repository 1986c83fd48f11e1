/*
 * Renders one target-language row by index, followed by a 10 dp gap. The row is highlighted, never
 * marked selected, when its language equals the view state's selectedTargetLanguage. A click
 * reports the language through events.onTargetLanguageSelected, and the handler of that event
 * makes any change to the view state.
 */
package ru.valvador.language_select

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.valvador.rep_languages.domain.CourseLanguage

internal class LanguageSelectItemContent(
    private val items : List<CourseLanguage>,
    private val viewState: LanguageSelectVM.ViewState,
    private val events: LanguageSelectScreenEvents
    ) {

    @Composable
    fun LazyItemScope.Content(i: Int){

        val lang = items[i]

        LanguageRow(
            language = lang,
            selected = false,
            highlighted = lang == viewState.selectedTargetLanguage,
            click = {events.onTargetLanguageSelected(lang)}
        )

        Spacer(modifier = Modifier.height(10.dp))
    }

}
