/*
 * Builds the NavDirections for the three screens reachable from the puzzle task screen: comments,
 * the hint bottom dialog and error reporting. Each one pairs a navigation action id with a Bundle
 * holding a single string argument. The action classes are private and the constructor is private,
 * so callers get instances only from the companion factory functions.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class PuzzleTaskFragmentDirections private constructor() {
    /**
     * The comment and report-error actions both pass the task under the key "taskId", which their
     * destinations have to read under that same name.
     */
    private data class ActionPuzzleTaskFragmentToCommentFragment(
        val taskId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_puzzleTaskFragment_to_commentFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                return result
            }
    }

    private data class ActionPuzzleTaskFragmentToHintBottomDialog(
        val hintText: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_puzzleTaskFragment_to_hintBottomDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("hintText", this.hintText)
                return result
            }
    }

    private data class ActionPuzzleTaskFragmentToReportErrorFragment(
        val taskId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_puzzleTaskFragment_to_report_error_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                return result
            }
    }

    companion object {
        fun actionPuzzleTaskFragmentToCommentFragment(taskId: String): NavDirections =
                ActionPuzzleTaskFragmentToCommentFragment(taskId)

        fun actionPuzzleTaskFragmentToHintBottomDialog(hintText: String): NavDirections =
                ActionPuzzleTaskFragmentToHintBottomDialog(hintText)

        fun actionPuzzleTaskFragmentToReportErrorFragment(taskId: String): NavDirections =
                ActionPuzzleTaskFragmentToReportErrorFragment(taskId)
    }
}
