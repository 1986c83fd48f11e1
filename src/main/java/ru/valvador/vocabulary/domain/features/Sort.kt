/*
 * Enumerates the two orderings offered: alphabetical or by date.
 */
package ru.valvador.vocabulary.domain.features

enum class Sort {
    Alphabet,
    Date,
}
