/*
 * Holds one shared composable lambda that renders SplashScreenContent.
 */
package ru.valvador.splash.presentation

import androidx.compose.runtime.Composable

object SplashScreenLambda1 {
    val lambda1: @Composable () -> Unit = {
        SplashScreenContent()
    }
}
