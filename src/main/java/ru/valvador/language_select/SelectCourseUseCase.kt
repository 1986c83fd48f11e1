/*
 * Saves the chosen course into the languages repository's selectedLanguageCourse property when the
 * use case is invoked.
 */
package ru.valvador.language_select

import javax.inject.Inject
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.LanguagesRepository

class SelectCourseUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository
) {
    operator fun invoke(course: Course) {
        languagesRepository.selectedLanguageCourse = course
    }
}
