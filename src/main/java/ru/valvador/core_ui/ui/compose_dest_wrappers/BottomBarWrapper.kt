/*
 * Wraps a destination's screen so it leaves room at the bottom for a bottom bar, whose height
 * comes from the BottomBarParams in the destination's dependencies. The outer box shrinks the
 * screen by that height. The inner box stacks a fixed 30 dp dark strip and the screen content at
 * the new bottom edge.
 */
package ru.valvador.core_ui.ui.compose_dest_wrappers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper

import ru.valvador.BottomBarParams
import ru.valvador.core_ui.AppColors

import timber.log.Timber

object BottomBarWrapper : DestinationWrapper {
    @Composable
    override fun <T> DestinationScope<T>.Wrap(
        screenContent: @Composable () -> Unit
    ) {
        // require expects BottomBarParams to be among the dependencies built for this destination.
        val bottomBarParams = buildDependencies().require<BottomBarParams>()
        Timber.d("bottomBarParams ${bottomBarParams.height}")
        // The height is read as pixels and converted to dp with the current density, so 168 px at
        // density 3.0 gives 56 dp of bottom padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = LocalDensity.current.run { bottomBarParams.height.toDp() })
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // dark strip along the bottom edge, drawn under the screen content
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(30.dp)
                        .background(AppColors.darkBlue)
                )
                // Box draws children in order, so the content draws over the strip, which shows
                // only where the content is transparent.
                screenContent()
            }
        }
    }
}
