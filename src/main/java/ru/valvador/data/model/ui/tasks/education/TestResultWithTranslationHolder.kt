/*
 * Bundles one test result for display with the callbacks its screen invokes.
 */
package ru.valvador.data.model.ui.tasks.education

import android.text.SpannableStringBuilder

/**
 * sendFeedback and openAccentSelector default to null, so callers must check them before invoking.
 */
data class TestResultWithTranslationHolder(
    val title: String,
    val textWithTranslate: List<SpannableStringBuilder>,
    val playSound: () -> Unit,
    val isCorrect: Boolean,
    val showComments: () -> Unit,
    val isNeedShowComment: Boolean,
    val isNeedShowSpeaker: Boolean,
    val sendFeedback: (()-> Unit)? = null,
    val isNeedShowAccentSelector: Boolean = false,
    val openAccentSelector: (() -> Unit)? = null
)
