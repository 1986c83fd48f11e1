/*
 * Embeds a YouTubePlayerView for one lesson video. The view is built once in factory, where it is
 * set to follow the screen's lifecycle and is initialized with controls and a fullscreen button.
 * When ready, it either loads the video in fullscreen or only cues it in the card. Its fullscreen
 * listener cancels the library's own fullscreen and reports the wanted state instead. onRelease
 * detaches the lifecycle observer and releases the player.
 */
package ru.valvador.lesson_details.ui

import android.view.View
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Lesson video from YouTube. The player's own fullscreen button does not enlarge the player in
 * place: it asks the screen to switch, to fullscreen from the card and back from fullscreen, and
 * the screen then draws a new player. The fullscreen one starts playing at once.
 */
@Composable
fun YoutubePlayer(
    videoId: String,
    isFullscreen: Boolean,
    onFullscreenToggle: (Boolean) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The listeners are built once in factory, so they reach the latest onFullscreenToggle through
    // this state.
    val toggle by rememberUpdatedState(onFullscreenToggle)
    AndroidView(
        modifier = if (isFullscreen) Modifier.fillMaxSize()
        else Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        factory = { context ->
            YouTubePlayerView(context).apply {
                // Automatic initialization is off, so the explicit initialize call below, with its
                // options, is what sets the player up.
                enableAutomaticInitialization = false
                lifecycle.addObserver(this)
                addFullscreenListener(object : FullscreenListener {
                    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                        // The library's fullscreen is undone first; isFullscreen here is the value
                        // captured when this view was built.
                        exitFullscreen()
                        toggle(!isFullscreen)
                    }

                    override fun onExitFullscreen() = Unit
                })
                // controls(1) shows the player controls, and fullscreen(1) shows the button whose
                // press reaches onEnterFullscreen.
                initialize(
                    object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            // loadVideo starts playing from second 0, while cueVideo only prepares
                            // the video, so the card waits for a tap.
                            if (isFullscreen) youTubePlayer.loadVideo(videoId, 0f)
                            else youTubePlayer.cueVideo(videoId, 0f)
                        }
                    },
                    IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
                )
            }
        },
        onRelease = {
            lifecycle.removeObserver(it)
            it.release()
        }
    )
}
