/*
 * Defines five shared composable lambdas, each calling HeartsTopSheetContent once with fixed
 * arguments so the sheet can be shown in several states. The third Int argument is 5, 4 or 0, and
 * the fourth is always 5. The Long is a wall-clock time in milliseconds, and every click handler
 * is empty. The lambdas share no state, and those that compute a time read
 * System.currentTimeMillis again on each composition.
 */
package ru.valvador.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.concurrent.TimeUnit

internal object ComposableSingletonsHeartsTopSheetKt {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -526188333,
        tracked = false
    ) @Composable {
        // Here the Long is 0L rather than a future time, and the count equals the total of 5.
        HeartsTopSheetContent(
            false,
            false,
            5,
            5,
            0L,
            {
                
            }
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1249635889,
        tracked = false
    ) @Composable {
        // TimeUnit.HOURS.toMillis(2L) is 7,200,000, so the Long lands two hours after the moment
        // of composition.
        HeartsTopSheetContent(
            false,
            false,
            4,
            5,
            System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2L),
            {
                
            }
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1529985778,
        tracked = false
    ) @Composable {
        HeartsTopSheetContent(
            false,
            false,
            0,
            5,
            System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2L),
            {
                
            }
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1810335667,
        tracked = false
    ) @Composable {
        // The count and time match lambda_3, and only the second Boolean changes to true.
        val currentTimeMillis = System.currentTimeMillis()
        HeartsTopSheetContent(
            false,
            true,
            0,
            5,
            currentTimeMillis + TimeUnit.HOURS.toMillis(2L),
            {
                
            }
        )
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2090685556,
        tracked = false
    ) @Composable {
        val nextHeartTimeMs = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2L)
        val onClick: () -> Unit = {

        }
        HeartsTopSheetContent(
            false,
            true,
            0,
            5,
            nextHeartTimeMs,
            onClick
        )
    } as (Composer, Int) -> Unit
}
