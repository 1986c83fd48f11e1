package ru.valvador.data.model.ui.lessons_list

import ru.valvador.data.model.entity.lessons.EducationLesson

/**
 * A group of a lesson's tasks: its captions, the percent done (-1 while locked) and the tasks to
 * run.
 */
data class TestItem(
    val title: String,
    val text: String,
    val progress: Int,
    val tests: List<EducationLesson>,
) : TestListItem()
