/*
 * Screen callbacks with empty default bodies, so implementers override only what they handle.
 */
package ru.valvador.progress

interface ProgressScreenEvents {
    fun onBackClick() {

    }
}
