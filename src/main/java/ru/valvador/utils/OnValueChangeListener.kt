/*
 * Callback taking a float; the "onValueChangeListener" adapter forwards slider values to it.
 */
package ru.valvador.utils

interface OnValueChangeListener {
    fun onValueChanged(value: Float)
}
