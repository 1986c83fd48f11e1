/*
 * Room row for one assemble-theory exercise, keyed by string id, holding the source, answer and
 * theory texts plus audio and two component lists.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExerciseAssembleTheoryDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val sourceText: String,
  val answerText: String,
  val theoryText: String,
  val audio: List<Exercise.Audio>,
  val theoryComponents: List<Exercise.AssembleTheory.TheoryComponent>,
  val answerComponents: List<Exercise.AssembleTheory.TheoryComponent>
)
