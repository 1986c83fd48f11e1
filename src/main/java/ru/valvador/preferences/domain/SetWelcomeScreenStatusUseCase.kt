/*
 * Records whether the welcome screen was seen; GetWelcomeScreenStatusUseCase reads the same value
 * back.
 */
package ru.valvador.preferences.domain

import javax.inject.Inject

class SetWelcomeScreenStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    operator fun invoke(hasSeen: Boolean) {
        preferenceRepository.userHasSeenWelcomeScreen = hasSeen
    }
}
