/*
 * Enumerates nine exercise kinds, including reversed variants of Assemble and Choose.
 */
package ru.valvador.rep_exercises.domain

enum class ExerciseType {
    Fill,
    Assemble,
    ReversedAssemble,
    AssembleAudio,
    Choose,
    ReversedChoose,
    Match,
    AssembleTheory,
    PickSentences,
}
