/*
 * Navigation contract that passes a list of integer category ids to the add-words step.
 */
package ru.valvador.vocabulary.domain

interface VocabularyCategoriesNavigator {
    fun navigateToAddWords(categories: List<Int>)
}
