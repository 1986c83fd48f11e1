package ru.valvador.data.model.ui.lessons_list

/**
 * The first title row of a lesson's task list.
 */
data class StartHeaderTestsItem(val text: String) : TestListItem()
