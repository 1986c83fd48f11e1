/*
 * Builds the navigation action from the add-new-words screen to the success screen. The private
 * data class carries the added word count and lesson id and packs them into a Bundle under fixed
 * keys. The companion factory is the only way to create it, and the arguments getter builds a new
 * Bundle on every read.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class AddNewWordsFragmentDirections private constructor() {
    private data class ActionAddNewWordsFragmentToWordsSuccessAddedFragment(
        val addedWordsCount: Int,
        val lessonId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_addNewWordsFragment_to_wordsSuccessAddedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the destination reads, or it
                // will not find the values.
                result.putInt("addedWordsCount", this.addedWordsCount)
                result.putLong("lessonId", this.lessonId)
                return result
            }
    }

    companion object {
        fun actionAddNewWordsFragmentToWordsSuccessAddedFragment(
            addedWordsCount: Int,
            lessonId: Long
        ): NavDirections =
            ActionAddNewWordsFragmentToWordsSuccessAddedFragment(addedWordsCount, lessonId)
    }
}
