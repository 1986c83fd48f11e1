package ru.valvador.rep_languages.domain

import kotlinx.coroutines.flow.StateFlow

interface LanguagesRepository {
  fun getSelectedLanguageCourse(): Course?
  fun setSelectedLanguageCourse(languageCourse: Course?)
  fun getSelectedLanguageLevel(): LanguageLevel?
  fun setSelectedLanguageLevel(languageLevel: LanguageLevel?)
  fun getSelectedLanguageCourseFlow(): StateFlow<Course?>
  fun getSelectedLanguageLevelFlow(): StateFlow<LanguageLevel?>
  fun getLanguages(): StateFlow<List<CourseLanguage>>
  val courses: StateFlow<List<Course>>
  /**
   * Read by value when lessons change, so levels must be saved before they can be advanced.
   */
  val languageLevels: StateFlow<List<LanguageLevel>>
  fun getUserCourses(): List<Course>
  fun setUserCourses(userCourses: List<Course>)
  fun saveLanguages(languages: List<CourseLanguage>, courses: List<Course>)
  fun saveLanguageLevels(levels: List<LanguageLevel>)
}
