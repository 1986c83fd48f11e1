/*
 * Provides a round button that streams a clip from a URL through MediaPlayer, and a lookup of the
 * voice chosen in settings. The button keeps remembered flags for the player, for whether playback
 * was requested, and for whether the player is prepared. The prepared listener and the click
 * handler both check these flags, so start is called only on a prepared player.
 */
package ru.valvador.exercises.presentation.ui

import android.media.MediaPlayer
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.core_ui.AppColors
import ru.valvador.settings.domain.Voice
import ru.valvador.settings.domain.VoiceSelectVM

@Composable
fun AudioBtn(size: Dp, iconId: Int, audioUrl: String?, autoPlay: Boolean) {
    var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }
    var isPlaying by remember { mutableStateOf(false) }
    var isPrepared by remember { mutableStateOf(false) }

    // Keying on audioUrl means a new URL first disposes the old effect, which releases its player,
    // before this block builds the next one. autoPlay is captured as it was at that moment, so
    // changing it alone rebuilds nothing.
    DisposableEffect(audioUrl) {
        isPrepared = false
        if (!audioUrl.isNullOrEmpty()) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(audioUrl)
                // Preparation is asynchronous, so start() is only safe once the prepared listener
                // fires; a tap before that is held and played once prepared.
                prepareAsync()
                setOnPreparedListener {
                    isPrepared = true
                    // isPlaying being true here means a tap arrived before preparation finished.
                    if (autoPlay || isPlaying) mediaPlayer?.start()
                }
                // Clearing the flag returns the button to its idle color.
                setOnCompletionListener { isPlaying = false }
            }
        } else {
            // A null or empty URL leaves no player, so taps do nothing and the button stays idle.
            mediaPlayer?.release()
            mediaPlayer = null
        }
        onDispose {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    // The color follows isPlaying and fades between the two colors over 400 ms.
    val color by animateColorAsState(
        targetValue = if (isPlaying) AppColors.blue else AppColors.audioBtn,
        animationSpec = tween(durationMillis = 400),
        label = "animatedColor"
    )

    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
            .clickable {
                // With no player the tap does nothing.
                if (mediaPlayer != null) {
                    isPlaying = true
                    if (isPrepared) mediaPlayer?.start()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Image(painter = painterResource(iconId), contentDescription = "")
    }
}

/**
 * Voice chosen in settings, read through the same VoiceSelectVM as the voice sheet, so a new choice
 * re-voices the audio on screen at once. Previews get the first voice.
 */
@Composable
fun getCurrentVoice(): Voice {
    if (LocalView.current.isInEditMode) return Voice.entries.first()
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so callers under
    // the same owner share one VoiceSelectVM.
    val vm: VoiceSelectVM = hiltViewModel()
    return vm.viewStateFlow.collectAsState().value.voiceSelected
}
