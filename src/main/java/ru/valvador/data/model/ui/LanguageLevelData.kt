/*
 * Bundles the level items from the API with the test lessons, each wrapped with its id and level,
 * into one value.
 */
package ru.valvador.data.model.ui

import ru.valvador.data.model.api.responses.Lesson
import ru.valvador.data.model.api.responses.LevelsItem
import ru.valvador.data.model.ui.tasks.LessonWithIdAndLevel

data class LanguageLevelData(
    val levels: List<LevelsItem>,
    val tests: List<LessonWithIdAndLevel<Lesson>>,
)
