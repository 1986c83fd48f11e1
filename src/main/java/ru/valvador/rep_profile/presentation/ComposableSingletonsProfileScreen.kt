package ru.valvador.rep_profile.presentation

import androidx.compose.runtime.Composable
import ru.valvador.rep_profile.domain.features.ProfileVM
import ru.valvador.rep_user.domain.UserVM

/**
 * Renders the profile screen content with no authorization.
 */
internal val profileScreenContentPreview: @Composable () -> Unit = {
    ProfileScreenContent(
        userState = UserVM.ViewState(authorized = false),
        profileState = ProfileVM.ViewState(),
        events = object : ProfileScreenEvents {}
    )
}

/**
 * Renders the profile screen content with an authorization.
 */
internal val profileScreenContentAuthorizedPreview: @Composable () -> Unit = {
    ProfileScreenContent(
        userState = UserVM.ViewState(authorized = true),
        profileState = ProfileVM.ViewState(),
        events = object : ProfileScreenEvents {}
    )
}
