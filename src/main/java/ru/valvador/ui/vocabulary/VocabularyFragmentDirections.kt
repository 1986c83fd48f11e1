/*
 * Builds navigation actions from the vocabulary screen to the learn-word and take-premium
 * destinations. Each action carries the same categories IntArray under the key "categories". The
 * outer class has a private constructor and both action classes are private, so the companion
 * factory functions are the only way to get these actions.
 */
package ru.valvador.ui.vocabulary

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.valvador.R

class VocabularyFragmentDirections private constructor() {
    companion object {
        fun actionVocabularyFragmentToLearnWordFragment(categories: IntArray): NavDirections =
                ActionVocabularyFragmentToLearnWordFragment(categories)
        fun actionVocabularyFragmentToTakePremiumFragment(categories: IntArray): NavDirections =
                ActionVocabularyFragmentToTakePremiumFragment(categories)
    }

    private data class ActionVocabularyFragmentToLearnWordFragment(
        val categories: IntArray
    ) : NavDirections {
        override val actionId: Int = R.id.action_vocabularyFragment_to_learnWordFragment
        /**
         * A new Bundle is built on every read of arguments, so changing a returned Bundle does not
         * affect the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("categories", this.categories)
                return result
            }
    }

    private data class ActionVocabularyFragmentToTakePremiumFragment(
        val categories: IntArray
    ) : NavDirections {
        override val actionId: Int = R.id.action_vocabularyFragment_to_takePremiumFragment2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("categories", this.categories)
                return result
            }
    }
}
