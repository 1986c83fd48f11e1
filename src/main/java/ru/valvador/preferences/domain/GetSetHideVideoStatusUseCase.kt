/*
 * Exposes the repository's persisted video-hidden flag as a read-write property; each get and set
 * goes straight to the repository.
 */
package ru.valvador.preferences.domain

import javax.inject.Inject

class GetSetHideVideoStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    var videoHidden: Boolean
        get() {
            return preferenceRepository.videoHidden
        }
        set(value) {
            preferenceRepository.videoHidden = value
        }
}
