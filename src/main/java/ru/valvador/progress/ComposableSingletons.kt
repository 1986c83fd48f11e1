package ru.valvador.progress

import androidx.compose.runtime.Composable
import ru.valvador.progress.domain.ProgressVM

/**
 * Singleton composable lambdas.
 */
object ComposableSingletons {
    /**
     * Composable lambdas of the progress screen.
     */
    object ProgressScreen {
        /**
         * Renders [ProgressScreenContent] with sample data and no-op events.
         */
        internal val lambda_1: @Composable () -> Unit = {
            ProgressScreenContent(ProgressVM.ViewState(123434523, 213123), object : ProgressScreenEvents {
                
            })
        }
    }
}
