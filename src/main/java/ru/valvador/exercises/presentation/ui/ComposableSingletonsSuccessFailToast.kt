package ru.valvador.exercises.presentation.ui

import androidx.compose.runtime.Composable

// Preview content for SuccessFailToast
object ComposableSingletonsSuccessFailToastKt {
    /**
     * Covers long, short and empty text for both correct and incorrect results, so each layout can
     * be compared.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SuccessFailToast(
            text = "Success text long long long long long long long long long long long long long",
            enumItems = emptyList(),
            isCorrect = true,
            showResult = true,
            onDismiss = {},
        )

        SuccessFailToast(
            text = "Success text",
            enumItems = emptyList(),
            isCorrect = true,
            showResult = true,
            onDismiss = {},
        )

        SuccessFailToast(
            text = "",
            enumItems = emptyList(),
            isCorrect = true,
            showResult = true,
            onDismiss = {},
        )

        SuccessFailToast(
            text = "Success text long long long long long long long long long long long long long",
            enumItems = emptyList(),
            isCorrect = false,
            showResult = true,
            onDismiss = {},
        )

        SuccessFailToast(
            text = "Fail text",
            enumItems = emptyList(),
            isCorrect = false,
            showResult = true,
            onDismiss = {},
        )

        SuccessFailToast(
            text = "",
            enumItems = emptyList(),
            isCorrect = false,
            showResult = true,
            onDismiss = {},
        )
    }
}
