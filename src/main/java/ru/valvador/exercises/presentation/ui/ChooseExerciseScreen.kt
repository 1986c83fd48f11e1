/*
 * Renders a multiple-choice translation exercise in which the correct word and the incorrect words
 * are shuffled into tappable boxes, the tapped word is held in local state, and the verify button
 * passes it to onCheckClick. The caller drives the feedback: isCorrect colours the picked box,
 * isActive shows or hides the button, and isClickable gates both picking and verifying. For
 * reversed exercises that have an audio URL for the voice from getCurrentVoice(), a sound icon
 * appears over a MediaPlayer that prepares in the background. A tap made before the player is
 * ready is stored in isPlaying and replayed once preparation finishes.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.valvador.exercises.presentation.ui

import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.getWithVoice
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
fun ChooseExerciseScreen(
    exercise: Exercise.Choose,
    isCorrect: Boolean?,
    isActive: Boolean,
    isClickable: Boolean,
    onCheckClick: (pickedWord: String) -> Unit,
) {

    // This is true when the view is drawn in the layout editor or a preview, and it is used below
    // to skip creating a MediaPlayer there.
    val isInEditMode = LocalView.current.isInEditMode
    // Keyed on exercise, so switching to another exercise starts over with a fresh
    // ChooseExerciseState and drops the previous pick.
    var exerciseState by remember(exercise) { mutableStateOf(ChooseExerciseState()) }
    // Shuffled once per exercise, so the order stays fixed when a tap recomposes the screen. With
    // correct "cat" and incorrect ["dog", "cow"], three boxes appear in one random order that
    // lasts until the exercise changes.
    val words = remember(exercise) {
        buildList {
            add(exercise.correct)
            addAll(exercise.incorrect)
        }.shuffled()
    }

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(top = 54.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.choose_the_correct_translation),
            color = AppColors.white,
            style = TextStyles.subTitleCenter,
        )
        Spacer(Modifier.height(20.dp))
        GlideImage(
            model = exercise.image,
            contentDescription = "",
            modifier = Modifier
                .size(200.dp)
                .clip(shape = RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.image_placeholder),
        )

        // Show sound icon only for reversed exercises that have audio for the current voice
        val currentAudioUrl = exercise.audio.getWithVoice(getCurrentVoice())?.url
        // Both conditions must hold. An empty, non-null URL still shows the icon, but the effect
        // below creates no player for it.
        val showSoundIcon = currentAudioUrl != null && exercise.reversed

        if (showSoundIcon) {
            // These states live inside the if block. When showSoundIcon turns false they leave
            // composition, and onDispose releases the player.
            var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }
            var isPlaying by remember { mutableStateOf(false) }
            var isPrepared by remember { mutableStateOf(false) }

            // Initialize MediaPlayer when URL changes or component is first composed
            DisposableEffect(currentAudioUrl) {
                // Only initialize if URL is not empty and not in edit mode
                if (!currentAudioUrl.isNullOrEmpty() && !isInEditMode) {
                    // setDataSource takes the URL string directly, and prepareAsync returns at
                    // once, so start() is only called after the prepared listener sets isPrepared.
                    val player = MediaPlayer().apply {
                        setDataSource(currentAudioUrl)
                        // prepareAsync() doesn't block UI thread
                        prepareAsync()
                        // A tap before preparation finishes is held and played once prepared.
                        setOnPreparedListener {
                            // Media player is prepared and ready to play
                            isPrepared = true
                            // Here it refers to the player that just finished preparing, which
                            // plays only if the icon was tapped in the meantime.
                            if (isPlaying) it.start()
                        }
                        setOnCompletionListener {
                            // Clearing the flag switches the icon back to the light variant and
                            // lets the next tap replay from the start.
                            isPlaying = false
                        }
                    }
                    mediaPlayer = player
                } else {
                    // Release existing player if URL is empty or in edit mode
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
                // This runs before the effect restarts for a new URL and when the icon leaves
                // composition. Resetting both flags means a replacement player starts unprepared
                // and silent.
                onDispose {
                    mediaPlayer?.release()
                    mediaPlayer = null
                    isPrepared = false
                    isPlaying = false
                }
            }

            Image(
                painter = painterResource(
                    id = if (isPlaying) R.drawable.sound_in_dark_blue_circle
                    else R.drawable.sound_in_blue_circle
                ),
                contentDescription = "",
                modifier = Modifier
                    .offset(y = (-18).dp)
                    .size(36.dp)
                    .clip(CircleShape)
                    .clickable {
                        // The flag is set before isPrepared is checked, so a tap during
                        // preparation is not lost and the prepared listener starts playback.
                        isPlaying = true
                        if (isPrepared) mediaPlayer?.start()
                    },
            )
        }

        // With the sound icon, the text is pulled up under it, and without the icon, vertical
        // padding keeps similar spacing.
        Text(
            text = exercise.text,
            modifier = Modifier
                .offset(y = if (showSoundIcon) (-6).dp else 0.dp)
                .padding(
                    top = if (showSoundIcon) 0.dp else 30.dp,
                    bottom = if (showSoundIcon) 0.dp else 6.dp
                )
                .padding(horizontal = 16.dp),
            style = TextStyles.text18Center.copy(
                color = AppColors.white,
                fontWeight = FontWeight.Medium,
            ),
        )
        Spacer(Modifier.height(18.dp))
        for (word in words) {
            // Picks are compared by string equality, so if the same word appeared twice in the
            // list, both boxes would be highlighted.
            val isPicked = exerciseState.pickedWord == word
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .padding(bottom = 6.dp)
                    .width(180.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        when {
                            // The branch order matters because only the picked box reflects the
                            // result. With isCorrect false and "dog" picked, "dog" turns mateRed
                            // and every other box stays white, including the correct one.
                            isCorrect == true && isPicked -> AppColors.green
                            isCorrect == false && isPicked -> AppColors.mateRed
                            isPicked -> AppColors.blue
                            else -> AppColors.white
                        }
                    )
                    .clickable(enabled = isClickable) {
                        // Tapping another word replaces the pick and leaves the verify button
                        // enabled.
                        exerciseState = exerciseState.copy(pickedWord = word, btnEnabled = true)
                    }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
            ) {
                Text(
                    text = word,
                    color = if (isPicked) AppColors.white else AppColors.black,
                    style = TextStyles.text16Center,
                )
            }
        }
        // The weighted spacer takes up the leftover height, which pushes the button to the bottom
        // of the column.
        Spacer(Modifier.weight(1f))
        // Alpha 0 hides the button but keeps its space, so the layout does not jump. The enabled
        // condition also includes isActive, so the hidden button cannot be tapped.
        EgButton(
            modifier = Modifier.alpha(if (isActive) 1f else 0f),
            text = stringResource(R.string.verify),
            enabled = isActive && exerciseState.btnEnabled && isClickable,
        ) {
            // orEmpty sends an empty string if pickedWord is still null.
            onCheckClick(exerciseState.pickedWord.orEmpty())
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The preview wraps an empty theme block, so it renders no exercise content.
 */
@Preview(showBackground = false)
@Composable
fun PreviewChooseExerciseScreen() {
    ValvaDorThemePreview {
    }
}
