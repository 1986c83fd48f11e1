/*
 * The sealed root of the entry types shown in the lesson list.
 */
package ru.valvador.data.model.ui.lessons_list

sealed class LessonListItem
