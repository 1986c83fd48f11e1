/*
 * Returns the repository's selected course, which may be null.
 */
package ru.valvador.rep_languages.domain

import javax.inject.Inject

class GetSelectedLanguageCourseUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository
) {
    operator fun invoke(): Course? {
        return languagesRepository.selectedLanguageCourse
    }
}
