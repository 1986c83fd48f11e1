package ru.valvador.login_select

import androidx.compose.runtime.Composable

object ComposableSingletonsLoginSelectScreen {
    // Screen content with the default view state and no-op event handlers
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // Default view state plus an object overriding nothing, so every click callback does
        // nothing.
        LoginSelectScreenContent(LoginSelectVM.ViewState(), object : LoginScreenEvents {})
    }
}
