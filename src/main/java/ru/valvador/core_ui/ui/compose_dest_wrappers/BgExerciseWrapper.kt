/*
 * Wraps a destination's screen in a full-size Box with the exercise background image behind it.
 * Box stacks its children in call order, so the image is drawn first and the screen on top.
 */
package ru.valvador.core_ui.ui.compose_dest_wrappers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper

import ru.valvador.R

object BgExerciseWrapper : DestinationWrapper {

    @Composable
    override fun <T> DestinationScope<T>.Wrap(
        screenContent: @Composable () -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Crop scales the image to fill the whole area and keeps its aspect ratio, trimming
            // whatever overflows.
            Image(
                painterResource(id = R.drawable.bg_exercise),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            // This is called after the Image so the screen is drawn over the background.
            screenContent()
        }
    }
}
