/*
 * Holds two stored composable lambdas that render AuthScreenContent, one in Register mode and one
 * in Login mode, each with a fresh default ViewState and an events object that overrides nothing,
 * so every handler is an empty default.
 */
package ru.valvador.auth_register.presentation

import androidx.compose.runtime.Composable
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.auth_register.domain.AuthVM

object AuthScreenComposableSingletons {

    internal val lambda1: @Composable (() -> Unit) = {
        AuthScreenContent(
            authMode = AuthMode.Register,
            viewState = AuthVM.ViewState(),
            events = object : RegisterScreenEvents {}
        )
    }

    internal val lambda2: @Composable (() -> Unit) = {
        AuthScreenContent(
            authMode = AuthMode.Login,
            viewState = AuthVM.ViewState(),
            events = object : RegisterScreenEvents {}
        )
    }
}
