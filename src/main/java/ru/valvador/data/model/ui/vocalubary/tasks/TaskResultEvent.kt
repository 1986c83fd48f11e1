/*
 * Carries a task's lists of correct and incorrect words, plus its test id.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

data class TaskResultEvent(
    val correctWords: List<String>,
    val incorrectWords: List<String>,
    val testId: String = ""
)
