/*
 * Draws one selectable tab as a rounded box whose fill and text colour both switch on selected,
 * with a single-line label cut with an ellipsis when it does not fit the width the caller gives.
 */
package ru.valvador.vocabulary.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles

/**
 * One tab of a row of tabs: filled blue when selected, light with blue text otherwise.
 */
@Composable
fun CategoryTab(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // Clipping before background and clickable keeps the fill and the touch ripple inside the
    // rounded corners; padding comes after clickable, so the padded margin around the label is
    // tappable too.
    Box(
        modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) AppColors.blue else AppColors.blue10)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        Alignment.Center
    ) {
        // One line per label keeps every tab in a row the same height whatever the text length,
        // since padding and style are the same for all.
        Text(
            text,
            color = if (selected) AppColors.white else AppColors.blue,
            style = TextStyles.text14Center.copy(fontWeight = FontWeight.Medium),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
