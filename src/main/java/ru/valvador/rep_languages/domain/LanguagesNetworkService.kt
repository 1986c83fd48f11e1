/*
 * Server calls for courses, language levels and placement tests. LanguageLevelUpdater uses
 * saveTestResults with no answers to record a reached level.
 */
package ru.valvador.rep_languages.domain

import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExercisesForTest

interface LanguagesNetworkService {
  /**
   * This returns courses first, while LanguagesRepository.saveLanguages takes languages first.
   */
  suspend fun getLanguages(): Pair<List<Course>, List<CourseLanguage>>
  suspend fun getLanguagesLevels(nativeLang: String, targetLang: String): List<LanguageLevel>
  suspend fun saveTestResults(
    nativeLang: String,
    targetLang: String,
    answers: List<Pair<String, Boolean>>,
    level: Int,
  )

  suspend fun getExercisesForTest(nativeLang: String, targetLang: String): ExercisesForTest
  suspend fun getExercisesDetailsForTest(ids: List<String>): List<Exercise>
}
