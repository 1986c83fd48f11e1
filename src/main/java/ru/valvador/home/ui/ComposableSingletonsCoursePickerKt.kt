/*
 * Holds one shared composable lambda that renders CoursePickerContent with two fixed
 * CourseLanguage values, so the same instance is reused wherever this sample is composed.
 */
package ru.valvador.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.valvador.rep_languages.domain.CourseLanguage

internal object ComposableSingletonsCoursePickerKt {
    /**
     * The key identifies this lambda to the Compose runtime, and tracked = false is allowed
     * because the body captures nothing.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 656205484,
        tracked = false
    ) @Composable {
        CoursePickerContent(
            CourseLanguage(
                "en",
                "English",
                "",
                ""
            ),
            CourseLanguage(
                "en",
                "Русский",
                "",
                ""
            )
        )
    } as (Composer, Int) -> Unit
}
