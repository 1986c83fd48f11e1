/*
 * Shows SuccessFailToast in six variants inside one composable lambda. The variants cross
 * isCorrect true and false with a long, a short and an empty text, so each combination can be
 * checked side by side.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable

// Preview content for SuccessFailToast
object ComposableSingletonsSuccessFailToastKt {
    /**
     * The first three calls use isCorrect = true and the last three false. Within each half the
     * text goes long, short, then empty. audioUrl is always empty, autoPlay is always false and
     * onVoiceBtnClick does nothing. All six calls emit into the same parent, and that parent's
     * layout decides how the toasts are arranged.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SuccessFailToast(
            text = "Success text long long long long long long long long long long long long long",
            audioUrl = emptyList(),
            isCorrect = true,
            autoPlay = false,
            onVoiceBtnClick = {},
        )

        SuccessFailToast(
            text = "Success text",
            audioUrl = emptyList(),
            isCorrect = true,
            autoPlay = false,
            onVoiceBtnClick = {},
        )

        SuccessFailToast(
            text = "",
            audioUrl = emptyList(),
            isCorrect = true,
            autoPlay = false,
            onVoiceBtnClick = {},
        )

        SuccessFailToast(
            text = "Success text long long long long long long long long long long long long long",
            audioUrl = emptyList(),
            isCorrect = false,
            autoPlay = false,
            onVoiceBtnClick = {},
        )

        SuccessFailToast(
            text = "Fail text",
            audioUrl = emptyList(),
            isCorrect = false,
            autoPlay = false,
            onVoiceBtnClick = {},
        )

        SuccessFailToast(
            text = "",
            audioUrl = emptyList(),
            isCorrect = false,
            autoPlay = false,
            onVoiceBtnClick = {},
        )
    }
}
