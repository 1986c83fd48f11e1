/*
 * Task-group row of a lesson's task list; its extra getters only alias constructor values.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.data.model.entity.lessons.EducationLesson

/**
 * A group of a lesson's tasks: its captions, the percent done (-1 while locked) and the tasks to
 * run. The last group of the first step and the last group of the lesson are marked.
 */
data class TestItem(
    val title: String,
    val text: String,
    val progress: Int,
    val tests: List<EducationLesson>,
    val isLastInGroup: Boolean = false,
    val isLastInLesson: Boolean = false,
) : TestListItem() {
    /**
     * Returns the task objects themselves, not ids taken from them.
     */
    val testIds get() = tests
    /**
     * Same value as isLastInLesson under a second name.
     */
    val isLastTestInLesson get() = isLastInLesson

    /** The first step brings the lesson's new words; finishing it offers to add them. */
    val isNeedAddToVocabulary get() = isLastInGroup
}
