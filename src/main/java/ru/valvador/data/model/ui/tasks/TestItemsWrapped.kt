package ru.valvador.data.model.ui.tasks

import ru.valvador.data.model.ui.lessons_list.TestListItem

/**
 * position is not checked against the size of items and may fall outside it.
 */
data class TestItemsWrapped(
    val position: Int,
    val items: List<TestListItem>
)
