/*
 * String constants naming the push-received and push-click events.
 */
package ru.valvador.ui.common

object YandexMetricaEvent {
  const val PUSH_CLICK  = "PUSH_CLICK"
  const val PUSH_RECEIVED  = "PUSH_RECEIVED"
}
