/*
 * Holds fixed sample values that the profile previews pass in place of live view-model state.
 */
package ru.valvador.rep_profile.presentation

import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_profile.domain.features.ProfileVM
import ru.valvador.rep_user.domain.UserVM

/**
 * Sample states and no-op events for the profile previews.
 */
internal val fakeUserState = UserVM.ViewState(authorized = true, isGuest = false)

/**
 * Every field of ProfileVM.ViewState keeps its default.
 */
internal val fakeProfileState = ProfileVM.ViewState()

/**
 * Hearts equal maxLivesCount, so the profile shows full hearts, with no premium and both times set
 * to 0.
 */
internal val fakeProfile = UserProfile(
    id = "1",
    name = "Anna",
    lastName = "Smirnova",
    email = "anna@mail.example",
    img = UserProfile.ProfileImg(null, null),
    courses = emptyList(),
    certificates = emptyList(),
    maxLivesCount = 5,
    hearts = 5,
    restoreHeartTime = 0L,
    hasPremium = false,
    premiumEndDate = 0L
)

/**
 * This compiles only because every member of ProfileScreenEvents has a default body.
 */
internal val fakeProfileEvents = object : ProfileScreenEvents {}
