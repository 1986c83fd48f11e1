/*
 * Two lesson states: still in progress, or already checked.
 */
package ru.valvador.data.model.ui

enum class LessonStatus {
    IN_PROGRESS, CHECKED
}
