/*
 * Holds fixed composable lambdas for the language selection screen. Some are spacers and a centred
 * title for lazy list items. Two render sample states: the screen while loading, and the language
 * bottom sheet filled with a dummy language.
 */
package ru.valvador.language_select

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_languages.domain.CourseLanguage

internal object ComposableSingletonsLanguageSelectScreen {
  /**
   * Empty composable body that draws nothing.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
  }

  /**
   * Runs only inside a LazyItemScope, so it can serve as a lazy list item; it adds 30dp of
   * vertical gap.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(30.dp))
  }

  /**
   * Centred both by the text style and by TextAlign across the full width.
   */
  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.choose_your_native_language),
      style = TextStyles.subTitleCenter,
      textAlign = TextAlign.Center,
    )
  }

  internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
  }

  internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(20.dp))
  }

  internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(30.dp))
  }

  /**
   * Shows the loading state with the button disabled; the events object overrides nothing, so
   * every callback uses the interface's empty default.
   */
  internal val `lambda-7`: @Composable () -> Unit = {
    LanguageSelectScreenContent(
        viewState = LanguageSelectVM.ViewState(
                btnEnabled = false,
                isLoading = true,
            ),
        events = object : LanguageSelectScreenEvents {},
    )
  }

  /**
   * The same language fills both entries and is also the selection; the callback ignores picks.
   */
  internal val `lambda-8`: @Composable () -> Unit = {
    val language = CourseLanguage("en","Name","","")
    LanguageBottomSheetContent(
            languages = listOf(language, language),
            selectedNativeLang = language,
            onNativeLanguageSelected = {
                },
        )
  }
}
