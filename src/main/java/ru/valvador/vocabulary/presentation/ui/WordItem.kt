/*
 * Lays out one word as a pink rounded row: an optional audio button, a weighted column of text,
 * then optional favourite and delete icons, each shown by its own flag. The row changes no state
 * itself; it only reports taps through the two callbacks, so the star follows word.isFavorite only
 * once the caller passes in an updated word.
 */
package ru.valvador.vocabulary.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.presentation.ui.getCurrentVoice
import ru.valvador.rep_exercises.domain.getWithVoice
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.presentation.AudioBtn

/**
 * A vocabulary word row: optional audio button, the word with its transcription and translations,
 * then a favourite star (the word list) or a delete cross (the favourites list).
 */
@Composable
fun WordItem(
    showAudio: Boolean,
    word: Word,
    showDelete: Boolean,
    showFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Padding before the fill spaces rows apart outside the pink background; padding after it
    // insets the content within. The clip comes before background so the fill gets the rounded
    // corners.
    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 5.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.pink20)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        Arrangement.spacedBy(12.dp),
        Alignment.CenterVertically
    ) {
        // The audio entry for the current voice is picked from word.audio; when none matches, the
        // ?. passes null as the URL to AudioBtn.
        if (showAudio) AudioBtn(word.audio.getWithVoice(getCurrentVoice())?.url)
        // Weight 1 gives the text all width the icons leave, so long words wrap instead of pushing
        // the icons out of the row.
        Column(Modifier.weight(1f)) {
            Text(word.text, style = TextStyles.text16.copy(fontWeight = FontWeight.Bold))
            // An empty transcription gets no line at all, not a blank one, so the translations
            // move up.
            if (word.transcription.isNotEmpty()) {
                Text(word.transcription, style = TextStyles.text14.copy(color = AppColors.darkBlue60))
            }
            Text(word.translations.joinToString(), style = TextStyles.text14)
        }
        // The flags are independent: both icons, one or neither can show.
        if (showFavorite) {
            Image(
                painterResource(if (word.isFavorite) R.drawable.star_filled else R.drawable.star_not_filled),
                "",
                Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onFavoriteClick)
                    .padding(4.dp)
                    .size(24.dp)
            )
        }
        if (showDelete) {
            // The cross is 16 dp with 8 dp padding on each side, a 32 dp tap area, the same as the
            // star's 24 dp plus 4 dp on each side.
            Image(
                painterResource(R.drawable.close),
                "",
                Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onDeleteClick)
                    .padding(8.dp)
                    .size(16.dp)
            )
        }
    }
}
