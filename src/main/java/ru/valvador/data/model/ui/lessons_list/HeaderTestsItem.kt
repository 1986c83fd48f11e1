/*
 * Task-list title row whose text getter simply returns headerTitle.
 */
package ru.valvador.data.model.ui.lessons_list

/**
 * A step title row of a lesson's task list.
 */
data class HeaderTestsItem(val headerTitle: String) : TestListItem() {
    val text get() = headerTitle
}
