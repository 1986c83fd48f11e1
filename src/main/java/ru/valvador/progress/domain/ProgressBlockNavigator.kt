/*
 * Lets the progress block ask for navigation without knowing how it happens.
 */
package ru.valvador.progress.domain

interface ProgressBlockNavigator {

    fun navigateToProgress()
}
