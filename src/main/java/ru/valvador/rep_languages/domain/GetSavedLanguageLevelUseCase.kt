/*
 * Reads the selected language level from the repository, either as its current value or as a
 * StateFlow to observe; both may be null.
 */
package ru.valvador.rep_languages.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetSavedLanguageLevelUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository
) {
    operator fun invoke(): LanguageLevel? {
        return languagesRepository.selectedLanguageLevel
    }

    fun getFlow(): StateFlow<LanguageLevel?> {
        return languagesRepository.selectedLanguageLevelFlow
    }
}
