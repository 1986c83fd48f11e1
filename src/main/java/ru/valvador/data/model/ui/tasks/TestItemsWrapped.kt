package ru.valvador.data.model.ui.tasks

import ru.valvador.data.model.ui.lessons_list.TestListItem

/**
 * currentTaskIndex is not checked against the size of tests and may fall outside it.
 */
data class TestItemsWrapped(
    val currentTaskIndex: Int,
    val tests: List<TestListItem>
)
