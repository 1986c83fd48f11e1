/*
 * Builds the navigation requests that lead from the match-word task screen to its comment screen
 * and its report-error screen. Each request is a private data class that pairs an action id with a
 * Bundle carrying the task id under the key "taskId". Callers reach them only as NavDirections
 * through the companion factories, and the outer class has no public constructor.
 */
package ru.valvador.ui.education.tasks.match_word

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class MatchWordTaskFragmentDirections private constructor() {
	private data class ActionMatchWordTaskFragmentToCommentFragment(
		val taskId: String
		) : NavDirections {
		override val actionId: Int get() = R.id.action_matchWordTaskFragment_to_commentFragment

		/**
		 * A new Bundle is built on every read, so it always carries this instance's taskId.
		 */
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("taskId", this.taskId)
			return result
		}
	}

	private data class ActionMatchWordTaskFragmentToReportErrorFragment(
		val taskId: String
		) : NavDirections {
		override val actionId: Int get() = R.id.action_matchWordTaskFragment_to_reportErrorFragment

		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("taskId", this.taskId)
			return result
		}
	}

	companion object {
		fun actionMatchWordTaskFragmentToCommentFragment(taskId: String): NavDirections =
				ActionMatchWordTaskFragmentToCommentFragment(taskId)

		fun actionMatchWordTaskFragmentToReportErrorFragment(taskId: String): NavDirections =
				ActionMatchWordTaskFragmentToReportErrorFragment(taskId)
	}
}
