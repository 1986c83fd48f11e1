/*
 * Passes the selected category ids to the add-words screen by converting the list to an IntArray
 * argument. An empty list still navigates, carrying an empty array.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.VocabularyAddWordsScreenDestination
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.vocabulary.domain.VocabularyCategoriesNavigator

class VocabularyCategoriesNavigatorImpl(
    private val navigationEventsEmitter: NavigationEventsEmitter
) : VocabularyCategoriesNavigator {

    override fun navigateToAddWords(categories: List<Int>) {
        navigationEventsEmitter.navigateTo(NavigationDirection(
            VocabularyAddWordsScreenDestination(categories.toIntArray())))
    }
}
