/*
 * Builds the navigation actions that lead away from the puzzle theory screen. Each companion
 * factory wraps its arguments in a private NavDirections class that pairs a fixed action id with a
 * Bundle of those arguments. Two actions carry a single task id string, and two carry an IntArray
 * of word ids plus a lesson id. Callers see only the NavDirections interface, never the concrete
 * classes, and the private constructor leaves the companion as the only entry point.
 */
package ru.valvador.ui.education.tasks.puzzle_theory

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class PuzzleTheoryFragmentDirections private constructor() {
    private data class ActionPuzzleTheoryFragmentToReportErrorFragment(
        val taskId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_puzzleTheoryFragment_to_reportErrorFragment

        /**
         * Computed on each access, so every read returns a new Bundle, and editing a returned
         * bundle does not change taskId.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                return result
            }
    }

    private data class ActionPuzzleTheoryFragmentToCommentFragment(
        val taskId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_puzzleTheoryFragment_to_commentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                return result
            }
    }

    /**
     * This and the next class have the same argument shape and keys and differ only in actionId;
     * as data classes, they compare wordIds by array identity.
     */
    private data class ActionPuzzleTheoryFragmentToOnboardingAddWordsFragment(
        val wordIds: IntArray,
        val lessonId: Long
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_puzzleTheoryFragment_to_onboarding_add_words_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("wordIds", this.wordIds)
                result.putLong("lessonId", this.lessonId)
                return result
            }
    }

    private data class ActionPuzzleTheoryFragmentToAddNewWordsFragment(
        val wordIds: IntArray,
        val lessonId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_puzzleTheoryFragment_to_add_new_words_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("wordIds", this.wordIds)
                result.putLong("lessonId", this.lessonId)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface type, so the private classes can change
     * without affecting callers.
     */
    companion object {
        fun actionPuzzleTheoryFragmentToReportErrorFragment(taskId: String): NavDirections =
            ActionPuzzleTheoryFragmentToReportErrorFragment(taskId)

        fun actionPuzzleTheoryFragmentToCommentFragment(taskId: String): NavDirections =
            ActionPuzzleTheoryFragmentToCommentFragment(taskId)

        fun actionPuzzleTheoryFragmentToOnboardingAddWordsFragment(
            wordIds: IntArray,
            lessonId: Long
        ): NavDirections = ActionPuzzleTheoryFragmentToOnboardingAddWordsFragment(wordIds, lessonId)

        fun actionPuzzleTheoryFragmentToAddNewWordsFragment(
            wordIds: IntArray,
            lessonId: Long
        ): NavDirections = ActionPuzzleTheoryFragmentToAddNewWordsFragment(wordIds, lessonId)
    }
}
