/*
 * Holds a composable lambda that draws SettingsScreenContent with fixed sample values and an
 * events object that keeps every empty default handler.
 */
package ru.valvador.settings.presentation

import androidx.compose.runtime.Composable
import ru.valvador.settings.domain.SettingsVM

object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = @Composable {
        SettingsScreenContent(
            SettingsVM.ViewState(
                "A0 - Beginner",
                true,
            ),
            "20 minutes",
            object : SettingsScreenEvents {},
        )
    }
}
