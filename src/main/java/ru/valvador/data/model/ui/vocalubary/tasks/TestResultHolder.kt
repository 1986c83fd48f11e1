/*
 * Bundles a test result's title, text and correctness with flags and callbacks for sound,
 * comments, the speaker and an accent selector; feedback and accent callbacks may be null.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

data class TestResultHolder(
    val title: String,
    val text: String?,
    val playSound: () -> Unit,
    val isCorrect: Boolean,
    val showComments: () -> Unit,
    val isNeedShowComment: Boolean,
    val isNeedShowSpeaker: Boolean,
    val sendFeedback: (() -> Unit)? = null,
    val isNeedShowAccentSelector: Boolean = false,
    val openAccentSelector: (() -> Unit)? = null
)
