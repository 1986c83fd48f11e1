package ru.valvador.rep_profile.presentation

import androidx.compose.runtime.Composable
import ru.valvador.rep_profile.domain.features.ProfileEditVM

/**
 * Renders the profile editing screen content with a default state and no-op events.
 */
internal val profileEditScreenContentPreview: @Composable () -> Unit = {
    ProfileEditScreenContent(
        state = ProfileEditVM.ViewState(),
        events = object : ProfileEditScreenEvents {}
    )
}
