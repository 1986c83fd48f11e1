/*
 * Holds the selected course and level, the language lists and level lists as observable state.
 * LanguageLevelUpdater collects selectedLanguageCourseFlow and writes selectedLanguageLevel.
 */
package ru.valvador.rep_languages.domain

import kotlinx.coroutines.flow.StateFlow

interface LanguagesRepository {
  var selectedLanguageCourse: Course?
  var selectedLanguageLevel: LanguageLevel?
  val selectedLanguageCourseFlow: StateFlow<Course?>
  val selectedLanguageLevelFlow: StateFlow<LanguageLevel?>
  val languages: StateFlow<List<CourseLanguage>>
  val courses: StateFlow<List<Course>>
  /**
   * LanguageLevelUpdater reads its current value to map level numbers to LanguageLevel entries.
   */
  val languageLevels: StateFlow<List<LanguageLevel>>
  var userCourses: List<Course>
  fun saveLanguages(languages: List<CourseLanguage>, courses: List<Course>)
  fun saveLanguageLevels(levels: List<LanguageLevel>)
}
