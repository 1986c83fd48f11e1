/*
 * Exposes the repository's list of course languages as a StateFlow, returning it unchanged.
 */
package ru.valvador.rep_languages.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetCourseLanguagesUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository,
) {
    operator fun invoke(): StateFlow<List<CourseLanguage>> {
        return languagesRepository.languages
    }
}
