/*
 * Exposes the userHasSeenAddWords preference as a read-write property; every get and set goes
 * straight to the preference repository.
 */
package ru.valvador.vocabulary.domain.usecases

import javax.inject.Inject

import ru.valvador.preferences.domain.PreferenceRepository

class GetSetSeenAddWordsStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) {
    var hasSeen: Boolean
        get() = preferenceRepository.userHasSeenAddWords
        set(value) {
            preferenceRepository.userHasSeenAddWords = value
        }
}
