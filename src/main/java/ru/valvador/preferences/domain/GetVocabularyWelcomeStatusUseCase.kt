/*
 * Reads whether the vocabulary welcome screen was already seen; false until a value has been
 * stored.
 */
package ru.valvador.preferences.domain

import javax.inject.Inject

class GetVocabularyWelcomeStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    operator fun invoke(): Boolean {
        return preferenceRepository.userHasSeenVocabularyWelcomeScreen
    }
}
