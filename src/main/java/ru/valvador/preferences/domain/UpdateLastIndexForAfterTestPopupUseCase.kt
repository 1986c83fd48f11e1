/*
 * Saves the popup index for one group; other groups' indices stay untouched because each group has
 * its own key.
 */
package ru.valvador.preferences.domain

import javax.inject.Inject

class UpdateLastIndexForAfterTestPopupUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) {
    operator fun invoke(group: Int, index: Int) {
        preferenceRepository.setLastIndexForAfterTestPopup(group, index)
    }
}
