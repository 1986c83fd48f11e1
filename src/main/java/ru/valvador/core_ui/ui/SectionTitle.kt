/*
 * Renders a section heading in the text18 style at medium weight, padded 16 dp at the sides and
 * bottom and 20 dp above.
 */
package ru.valvador.core_ui.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.valvador.core_ui.TextStyles

@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
        style = TextStyles.text18.copy(fontWeight = FontWeight.Medium)
    )
}
