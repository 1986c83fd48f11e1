/*
 * Holds one test result's display text, correctness and visibility flags, plus callbacks for
 * sound, comments and optional feedback.
 */
package ru.valvador.data.model.ui.tasks.education

import android.text.SpannableStringBuilder

data class TestResultWithTranslationAndMultiSound(
  val title: String,
  val textWithTranslate: List<SpannableStringBuilder>,
  val playSound: () -> Unit,
  val isCorrect: Boolean,
  val showComments: () -> Unit,
  val isNeedShowComment: Boolean,
  val isNeedShowSpeaker: Boolean,
  val sendFeedback: (() -> Unit)? = null,
)
