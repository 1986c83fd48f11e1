/*
 * Shows a rounded result banner, green for a correct answer and red otherwise, with a title, two
 * round icon buttons and an optional body text in which parts wrapped in double asterisks are
 * bold. When it has audio URLs, it keeps one MediaPlayer in composition state. A DisposableEffect
 * keyed on autoPlay and the URL list creates that player and releases it when the banner leaves or
 * either key changes. The player plays the URLs in order: each completion loads the next URL into
 * the same player, and preparation starts playback only when autoPlay is on or the replay icon has
 * set forcePlay. The microphone icon only passes its click to the caller.
 */
package ru.valvador.exercises.presentation.ui

import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Renders a failed answer with one bold word; in a preview isInEditMode is true, so no MediaPlayer
 * is created for the placeholder URL.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSuccessFailToast() {
    ValvaDorThemePreview {
        Box(Modifier.padding(16.dp)) {
            SuccessFailToast(
                modifier = Modifier,
                text = "text **address** text",
                failText = "correct answer is",
                audioUrl = listOf("https"),
                isCorrect = false,
                autoPlay = false,
                onVoiceBtnClick = {}
            )
        }
    }
}

/**
 * failText is used as the title only when isCorrect is false; an empty audioUrl hides both icons
 * and skips creating a player.
 */
@Composable
fun SuccessFailToast(
    modifier: Modifier = Modifier,
    text: String,
    failText: String = stringResource(id = R.string.correct_answer_is),
    audioUrl: List<String>,
    isCorrect: Boolean,
    autoPlay: Boolean,
    onVoiceBtnClick: () -> Unit
) {

    // True in layout previews, which keeps the effect below from creating a player there.
    val isInEditMode = LocalView.current.isInEditMode
    var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }
    // Position in audioUrl of the clip loaded into the player; it goes back to 0 when a sequence
    // ends, when the player is disposed, and when the replay icon is pressed.
    var currentAudioIndex by remember { mutableStateOf(0) }
    // Set only by the replay icon; the prepared listener reads the current value through the state
    // delegate, so a press starts playback even with autoPlay off.
    var forcePlay by remember { mutableStateOf(false) }

    // A change to autoPlay or audioUrl disposes the old player first, and because onDispose resets
    // the index, the new player loads the first URL.
    DisposableEffect(autoPlay, audioUrl) {
        if (audioUrl.isNotEmpty() && !isInEditMode) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(audioUrl[currentAudioIndex])
                prepareAsync()
                setOnPreparedListener {
                    if (autoPlay || forcePlay) {
                        it.start()
                    }
                }
                // Example with three URLs: completions move the index from 0 to 1 to 2, each time
                // reusing the player through reset, setDataSource and prepareAsync, so the
                // prepared listener decides again whether to play; after the third clip the index
                // returns to 0 and nothing new is loaded.
                setOnCompletionListener {
                    if (currentAudioIndex < audioUrl.size - 1) {
                        currentAudioIndex += 1
                        mediaPlayer?.let { player ->
                            player.reset()
                            player.setDataSource(audioUrl[currentAudioIndex])
                            player.prepareAsync()
                        }
                    } else {
                        currentAudioIndex = 0
                        // forcePlay is cleared once the sequence ends, so one button press plays
                        // the whole sequence and no later preparation.
                        forcePlay = false
                    }
                }
            }
        } else {
            // With no URLs, or in a preview, no player remains, so the replay icon's
            // mediaPlayer?.let does nothing.
            mediaPlayer?.release()
            mediaPlayer = null
            currentAudioIndex = 0
        }

        // Releasing here stops playback when the toast leaves the screen or the keys change, and
        // resets the index so a new player starts from the first URL; a sequence cut short also
        // clears forcePlay, so the new player does not start by itself.
        onDispose {
            mediaPlayer?.release()
            mediaPlayer = null
            currentAudioIndex = 0
            forcePlay = false
        }
    }

    val backgroundColor = if (isCorrect) {
        AppColors.green
    } else {
        AppColors.mateRed
    }

    Column(
        modifier = modifier
            .padding(horizontal = 28.dp)
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val title = if (isCorrect) {
                stringResource(id = R.string.correct)
            } else {
                failText
            }
            Text(
                text = title,
                style = TextStyles.subTitle.copy(
                    color = AppColors.white,
                    fontWeight = FontWeight.Bold,
                )
            )
            // The weighted spacer pushes both icons to the right end; the fixed 16dp spacer keeps
            // a gap even when the title fills the row.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(16.dp))
            // Hidden with alpha instead of removed, so it keeps its 24dp slot and the row lays out
            // the same with or without URLs; the white circle fills that size and the last 4dp
            // padding insets the tinted icon inside it.
            Image(
                painter = painterResource(id = R.drawable.microphone),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .alpha(if (audioUrl.isEmpty()) 0f else 1f)
                    .size(24.dp)
                    .clip(shape = CircleShape)
                    .background(AppColors.white)
                    .clickable {
                        onVoiceBtnClick()
                    }
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(
                    if (isCorrect) {
                        AppColors.green
                    } else {
                        AppColors.mateRed
                    }
                ),
            )
            Image(
                painter = painterResource(
                    id = if (isCorrect) {
                        R.drawable.sound_in_white_circle_green
                    } else {
                        R.drawable.sound_in_white_circle_red
                    }
                ),
                contentDescription = "",
                modifier = Modifier
                    .alpha(if (audioUrl.isEmpty()) 0f else 1f)
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Restarts the whole sequence from the first URL in the existing player;
                        // forcePlay is set before prepareAsync, so the prepared listener that runs
                        // afterwards sees it and starts playback.
                        if (audioUrl.isNotEmpty()) {
                            currentAudioIndex = 0
                            mediaPlayer?.let { player ->
                                player.reset()
                                player.setDataSource(audioUrl[currentAudioIndex])
                                forcePlay = true
                                player.prepareAsync()
                            }
                        }
                    }
            )
        }
        // Empty text drops both the spacer and the body, leaving only the title row.
        if (text.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = text.toBoldAnnotatedString(),
                color = AppColors.white,
                style = TextStyles.text16,
            )
        }
    }
}

/**
 * Splits on "**", so every odd-indexed piece lay between a pair of markers: "text **address**
 * text" gives ["text ", "address", " text"], and only "address" is bold. An unmatched marker makes
 * the rest of the string bold, and the markers themselves are never appended.
 */
fun String.toBoldAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        // разбиваем строку на части по "**"
        val parts = this@toBoldAnnotatedString.split("**")

        parts.forEachIndexed { index, part ->
            val isBold = index % 2 == 1
            if (isBold) {
                val styleIndex = pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                // Popping with the index that pushStyle returned ends the bold span right after
                // this piece, so the next plain piece is not bold.
                try {
                    append(part)
                } finally {
                    pop(styleIndex)
                }
            } else {
                append(part)
            }
        }
    }
}
