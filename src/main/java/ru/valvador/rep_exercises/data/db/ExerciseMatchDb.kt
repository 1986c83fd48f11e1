/*
 * Room row for one match exercise: its string id, optional hint and the list of match items.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.rep_exercises.domain.Exercise

@Entity
class ExerciseMatchDb(
  @PrimaryKey
  val id: String,
  val hint: String?,
  val items: List<Exercise.Match.MatchItem>,
)
