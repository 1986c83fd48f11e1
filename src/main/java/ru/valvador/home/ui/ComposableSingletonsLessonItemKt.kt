/*
 * Provides one shared composable lambda that lays out four LessonItem calls in a Column spaced
 * 4.dp apart. They share the same title, description, empty third string and empty click handler.
 * They differ only in the leading Boolean and the Int, so the items can be compared side by side.
 */
package ru.valvador.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsLessonItemKt {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 588497404,
        tracked = false
    ) @Composable {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The Int runs 40, 0, 0 and 100 across the four items, and the two 0 cases are told
            // apart by the Boolean.
            LessonItem(
                false,
                40,
                "153",
                "Описание урока, что в нем будет бла бла бла бла бла",
                "",
                {
                    
                }
            )
            // Only this item passes true as the first argument.
            LessonItem(
                true,
                0,
                "153",
                "Описание урока, что в нем будет бла бла бла бла бла",
                "",
                {
                    
                }
            )
            LessonItem(
                false,
                0,
                "153",
                "Описание урока, что в нем будет бла бла бла бла бла",
                "",
                {
                    
                }
            )
            LessonItem(
                false,
                100,
                "153",
                "Описание урока, что в нем будет бла бла бла бла бла",
                "",
                {
                    
                }
            )
        }
    } as (Composer, Int) -> Unit
}
