/*
 * Supplies one reusable composable lambda that emits three HeartsContainerContent calls labelled
 * 5, 10 and ∞, each with an empty click handler, so tapping does nothing.
 */
package ru.valvador.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsHeartsContainerKt {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -472453582,
        tracked = false
    ) @Composable {
        // The order of these calls is the order in which the three containers are emitted.
        HeartsContainerContent(
            onClick = {
                
            },
            text = "5"
        )
        HeartsContainerContent(
            onClick = {
                
            },
            text = "10"
        )
        HeartsContainerContent(
            onClick = {
                
            },
            text = "∞"
        )
    } as (Composer, Int) -> Unit
}
