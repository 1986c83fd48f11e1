/*
 * Room result type that bundles one lesson with all of its test rows. The embedded LessonEntity
 * supplies the lesson's columns, and each list is filled by matching the lesson's id against
 * parentLessonId in one of seven test entity tables.
 */
package ru.valvador.data.model.entity

import androidx.room.Embedded
import androidx.room.Relation
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity

/**
 * Each test entity must expose a parentLessonId column. The empty-list defaults mean the class can
 * be built from a lesson alone, and a lesson with no tests of a kind holds an empty list.
 */
data class LessonWithTests(
    @Embedded
    val lessonEntity: LessonEntity,
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val chooseWordTests: List<ChooseWordEntity> = listOf(),
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val matchWordTests: List<MatchWordEntity> = listOf(),
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val assemblePhraseTests: List<AssemblePhraseEntity> = listOf(),
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val fillEmptyTests: List<FillEmptyEntity> = listOf(),
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val pickSentencesTest: List<PickSentencesEntity> = listOf(),
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val assembleTheoryTests: List<AssembleTheoryEntity> = listOf(),
    @Relation(parentColumn = "id", entityColumn = "parentLessonId")
    val assembleAudioTests: List<AssembleAudioEntity> = listOf(),
)
