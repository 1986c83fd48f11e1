/*
 * A single short vibration, behind an interface so callers need no Context.
 */
package ru.valvador.core_ui.domain

interface VibrationManager {
    fun vibrateOneShot()
}
