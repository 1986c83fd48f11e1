/*
 * Callbacks for the words screen; each has an empty default body, so overriding any of them is
 * optional.
 */
package ru.valvador.vocabulary.presentation

interface VocabularyWordsScreenEvents {
    fun onBackClick() {}
    fun onStartLearningCLick() {}
    fun onAddToDictionaryClick() {}
    fun onKnowClick() {}
    fun onDontKnowClick() {}
}
