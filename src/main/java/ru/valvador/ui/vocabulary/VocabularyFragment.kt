/*
 * Tab index constants; only the categories index is visible outside this file.
 */
package ru.valvador.ui.vocabulary

private const val WORDS_LIST_TAB = 0

private const val FAVORITES_LIST_TAB = 1

const val CATEGORIES_LIST_TAB = 2
