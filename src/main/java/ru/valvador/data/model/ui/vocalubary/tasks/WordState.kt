/*
 * Names the four states a word can be in: ordinary, correct, incorrect or selected.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

enum class WordState {
    ORDINARY, CORRECT, INCORRECT, SELECTED
}
