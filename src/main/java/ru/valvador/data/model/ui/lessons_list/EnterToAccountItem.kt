/*
 * A stateless singleton list entry, which LoginHolder binds to the login card.
 */
package ru.valvador.data.model.ui.lessons_list

object EnterToAccountItem : LessonListItem()
