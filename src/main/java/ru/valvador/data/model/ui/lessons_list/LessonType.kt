/*
 * Lists the three lesson kinds: control, dictation and ordinary.
 */
package ru.valvador.data.model.ui.lessons_list

enum class LessonType {
    CONTROL, DICTATION, ORDINARY
}
