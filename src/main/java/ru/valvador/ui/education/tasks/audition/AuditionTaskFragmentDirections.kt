/*
 * Provides the outgoing navigation actions of the audition task screen. Each action is a
 * NavDirections value that pairs an action resource id with a Bundle of its arguments. Callers get
 * instances only through the three companion factories. These return the NavDirections interface
 * and keep the private data classes behind it. The navigation controller reads actionId and
 * arguments from the returned object to open the cannot-listen dialog, the comment screen or the
 * error report screen.
 */
package ru.valvador.ui.education.tasks.audition

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

/**
 * The private constructor leaves the companion as the only way in. The class itself holds no
 * state.
 */
internal class AuditionTaskFragmentDirections private constructor() {
    private data class ActionAuditionTaskFragmentToAuditionCantListenDialog(
        public val generatedPuzzleTestJSON: String,
        public val isNeedAddToVocabulary: Boolean,
    ) : NavDirections {
        /**
         * This must resolve to an action reachable from the current destination in the navigation
         * graph, or the NavController rejects the navigation.
         */
        public override val actionId: Int = R.id.action_auditionTaskFragment_to_auditionCantListenDialog

        /**
         * The Bundle is built anew on every read, so changing it does not alter this object's
         * fields. Its keys must match the argument names the dialog reads.
         */
        public override val arguments: Bundle
            @SuppressWarnings(value = ["CheckResult"])
            get() {
                val result = Bundle()
                result.putString("generatedPuzzleTestJSON", this.generatedPuzzleTestJSON)
                result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
                return result
            }
    }

    private data class ActionAuditionTaskFragmentToCommentFragment(
        public val taskId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_auditionTaskFragment_to_commentFragment

        public override val arguments: Bundle
            @SuppressWarnings(value = ["CheckResult"])
            get() {
                val result = Bundle()
                // The report-error action below uses this same taskId key. Each destination reads
                // the value under that name.
                result.putString("taskId", this.taskId)
                return result
            }
    }

    private data class ActionAuditionTaskFragmentToReportErrorFragment(
        public val taskId: String,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_auditionTaskFragment_to_reportErrorFragment

        public override val arguments: Bundle
            @SuppressWarnings(value = ["CheckResult"])
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                return result
            }
    }

    companion object {
        /**
         * generatedPuzzleTestJSON is passed through as an opaque string. Nothing here checks that
         * it is well-formed JSON.
         */
        public fun actionAuditionTaskFragmentToAuditionCantListenDialog(
            generatedPuzzleTestJSON: String,
            isNeedAddToVocabulary: Boolean,
        ): NavDirections = ActionAuditionTaskFragmentToAuditionCantListenDialog(generatedPuzzleTestJSON, isNeedAddToVocabulary)

        public fun actionAuditionTaskFragmentToCommentFragment(taskId: String):
                NavDirections = ActionAuditionTaskFragmentToCommentFragment(taskId)

        public fun actionAuditionTaskFragmentToReportErrorFragment(taskId: String):
                NavDirections = ActionAuditionTaskFragmentToReportErrorFragment(taskId)
    }
}
