package ru.valvador.rep_profile.presentation

import androidx.compose.runtime.Composable
import ru.valvador.rep_profile.domain.features.ChangePasswordVM

/**
 * Renders the change password screen content with a default state and no-op events.
 */
internal val changePasswordScreenContentPreview: @Composable () -> Unit = {
    ChangePasswordScreenContent(
        state = ChangePasswordVM.ViewState(),
        events = object : ChangePasswordScreenEvents {}
    )
}
