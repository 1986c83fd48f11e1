/*
 * Draws a black frame with a centred play icon for a lesson video. In the card the frame is 16:9
 * across the width; in fullscreen it fills the space. A tap on the frame reports the opposite of
 * the current fullscreen state through onFullscreenToggle.
 */
package ru.valvador.lesson_details.ui

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import ru.valvador.R

/**
 * Lesson video for users in Russia, played by the Evrimex player. That player's SDK is not served
 * on this machine, so a plain view stands in for its player view: a black frame tagged with the
 * video id (the whole screen in fullscreen), where a tap switches fullscreen as the SDK's
 * fullscreen button does.
 */
@Composable
fun EvrimexPlayer(
    videoId: String,
    isFullscreen: Boolean,
    onFullscreenToggle: (Boolean) -> Unit
) {
    // At full width the ratio sets the height; for example, a width of 360 dp gives a height of
    // 202.5 dp.
    Box(
        modifier = if (isFullscreen) Modifier.fillMaxSize()
        else Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        contentAlignment = Alignment.Center
    ) {
        // factory runs once per view, while update runs again on recomposition, so the tag and the
        // click listener always hold the latest videoId and isFullscreen.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context -> View(context).apply { setBackgroundColor(Color.BLACK) } },
            update = { view ->
                view.tag = videoId
                view.setOnClickListener { onFullscreenToggle(!isFullscreen) }
            }
        )
        // The icon is drawn after the view, so it sits on top of it.
        Image(painter = painterResource(R.drawable.play), contentDescription = "")
    }
}
