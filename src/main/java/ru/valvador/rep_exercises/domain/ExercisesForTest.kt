/*
 * Describes a test as level descriptors with upgrade and downgrade thresholds, plus exercise ids
 * that each carry a level.
 */
package ru.valvador.rep_exercises.domain

data class ExercisesForTest(
    val levelsInfo: List<LevelInfo>,
    val exercises: List<TestExercise>
) {
    class LevelInfo(
        val name: String,
        val level: Int,
        val upgradeThreshold: Int,
        val downgradeThreshold: Int
    )

    class TestExercise(
        val id: String,
        val level: Int
    )
}
