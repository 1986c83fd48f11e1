package ru.valvador.terms

import androidx.compose.runtime.Composable

/**
 * Лямбда-выражение @Composable с контентом экрана политики и условий.
 */
internal val lambda_1: @Composable () -> Unit = {
    PrivacyTermsContent(
        title = "Title",
        state = PrivacyTermsVM.ViewState(),
        events = object :
            HtmlDisplayEvents {
        })
}
