/*
 * Reads the persisted welcome-screen flag, which is false until SetWelcomeScreenStatusUseCase
 * stores a value.
 */
package ru.valvador.preferences.domain

import javax.inject.Inject

class GetWelcomeScreenStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    operator fun invoke(): Boolean {
        return preferenceRepository.userHasSeenWelcomeScreen
    }
}
