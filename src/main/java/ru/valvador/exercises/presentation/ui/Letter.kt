/*
 * Wraps a single letter string, used as the values of the shuffled-letters state.
 */
package ru.valvador.exercises.presentation.ui

class Letter(val letter: String)
