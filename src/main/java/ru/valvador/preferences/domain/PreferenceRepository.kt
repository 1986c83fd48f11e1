/*
 * Contract used by the domain use cases; in the shown implementation every property except
 * useProxyHost survives restarts.
 */
package ru.valvador.preferences.domain

interface PreferenceRepository {
    var userHasSeenWelcomeScreen: Boolean
    var userHasSeenVocabularyWelcomeScreen: Boolean
    var useProxyHost: Boolean
    var userHasSeenAddWords: Boolean
    var videoHidden: Boolean
    fun setLastIndexForAfterTestPopup(group: Int, index: Int)
    fun getLastIndexForAfterTestPopup(group: Int): Int
}
