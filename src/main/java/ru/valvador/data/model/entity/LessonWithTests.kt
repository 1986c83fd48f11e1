package ru.valvador.data.model.entity

import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity

/**
 * Groups one lesson with its tests by kind. Each list defaults to empty, so a lesson built without
 * a kind holds no tests of it rather than null.
 */
data class LessonWithTests(
    val lessonEntity: LessonEntity,
    val chooseWordTests: List<ChooseWordEntity> = listOf(),
    val matchWordTests: List<MatchWordEntity> = listOf(),
    val assemblePhraseTests: List<AssemblePhraseEntity> = listOf(),
    val fillEmptyTests: List<FillEmptyEntity> = listOf(),
    val pickSentencesTest: List<PickSentencesEntity> = listOf(),
    val assembleTheoryTests: List<AssembleTheoryEntity> = listOf(),
    val assembleAudioTests: List<AssembleAudioEntity> = listOf(),
)
