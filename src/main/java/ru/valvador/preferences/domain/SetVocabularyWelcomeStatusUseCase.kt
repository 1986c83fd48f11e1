/*
 * Stores the vocabulary welcome-screen flag; the write reaches memory immediately and is saved to
 * disk asynchronously.
 */
package ru.valvador.preferences.domain

import javax.inject.Inject

class SetVocabularyWelcomeStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    operator fun invoke(hasSeen: Boolean) {
        preferenceRepository.userHasSeenVocabularyWelcomeScreen = hasSeen
    }
}
