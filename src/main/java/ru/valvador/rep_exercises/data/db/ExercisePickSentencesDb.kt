/*
 * Room row for one pick-sentences exercise: string id as primary key, an optional hint and the
 * item list.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExercisePickSentencesDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val items: List<Exercise.PickSentences.PickSentencesItem>
)
