/*
 * Lists the orders the favourite words can be sorted in.
 */
package ru.valvador.ui.vocabulary.favorites

/**
 * Order of the favourite words: alphabetical, newest first, or most repeated first.
 */
enum class SortType {
    ALPHA, NEWEST, REPEAT_COUNT
}
