package ru.valvador.preferences.domain

import javax.inject.Inject

/**
 * Reads and writes the hidden-video flag in one use case instead of separate get and set use cases.
 */
class GetSetHideVideoStatusUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {

    fun getVideoHidden(): Boolean = preferenceRepository.videoHidden

    fun setVideoHidden(hidden: Boolean) {
        preferenceRepository.videoHidden = hidden
    }
}
