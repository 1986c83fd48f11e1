/*
 * Immutable pairing of native and target languages with a numeric current level.
 */
package ru.valvador.rep_profile.domain.entities

data class LearningCourse(
    val nativeLang: String,
    val targetLang: String,
    val currentLevel: Int
)
