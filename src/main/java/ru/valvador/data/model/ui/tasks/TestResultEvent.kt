/*
 * Reports whether the test with the given id was passed.
 */
package ru.valvador.data.model.ui.tasks

data class TestResultEvent(
    val testId: String,
    val isPassed: Boolean
)
