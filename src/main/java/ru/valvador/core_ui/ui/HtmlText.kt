/*
 * Draws an HTML string as Compose text by converting it to an AnnotatedString.
 */
package ru.valvador.core_ui.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import ru.valvador.core_ui.TextStyles

/**
 * Text given as HTML (bold, italics, links, line breaks) drawn with [style]; links open on tap.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyles.text16,
) {
    // The result is remembered per text, so the HTML is parsed again only when the text changes
    // and not on every recomposition.
    val annotated = remember(text) { AnnotatedString.fromHtml(text) }
    Text(text = annotated, modifier = modifier, style = style)
}
