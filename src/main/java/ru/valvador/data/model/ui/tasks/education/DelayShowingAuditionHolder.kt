/*
 * Pairs a text with a delay in milliseconds and a selection flag.
 */
package ru.valvador.data.model.ui.tasks.education

data class DelayShowingAuditionHolder(val text: String, val delayInMs: Long, val isSelected: Boolean = false)
