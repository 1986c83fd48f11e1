/*
 * Holds milestone threshold lists for several kinds of achievement, together with the
 * SharedPreferences instance it receives at construction. Five of the lists (tests without error,
 * lessons, days in a row, words and assembled sentences) have the same values as the step lists in
 * AchievementsRepositoryImpl. Those copies have to be edited together. recommendedFriendsThreshold
 * differs from the single step of 5 used for FriendRecommendation there, and the categories list
 * has no matching achievement there.
 */
package ru.valvador.achievements.domain

import android.content.SharedPreferences
import ru.valvador.rep_exercises.domain.Exercise

class AchievementsManager(private val preferences: SharedPreferences) {

    private val thresholdTestPassedWithoutError = listOf(5,10,20,30,40)
    private val thresholdLessonPassed = listOf(1,3,5,10,25,100)
    private val thresholdCategoriesCompleted = arrayOf(1,3,5,10,20,50,100).toList()
    private val thresholdDaysInRow = arrayOf(2,4,7,10,30).toList()
    /**
     * This is the only threshold list that is public, so code outside the class can read the word
     * milestones.
     */
    val thresholdWordsPassed = listOf(50,100,200,300,500,700,1000,1500,2000,2500,3000)
    private val recommendedFriendsThreshold = listOf(1,3,5,10,20,30)
    private val thresholdAssembledSentences = listOf(10,30,50,100,200,300,500,700,1000,2000,5000,10000)

    fun setAchievements(list: List<Achievement>) {
    }

    fun onExerciseComplete(exercise: Exercise) {
    }

    fun onLessonComplete(lessonId: String) {
    }

    companion object {
        private const val PREF_COMPLETED_EXERCISES = "PREF_COMPLETED_EXERCISES"
    }
}
