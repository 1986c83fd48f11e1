/*
 * Builds the navigation requests that lead from the check-word task screen to its comment screen
 * and its report-error screen. Each request is a private data class that pairs an action id with a
 * Bundle carrying the task id under the key "taskId". Callers reach them only as NavDirections
 * through the companion factories, and the outer class has no public constructor.
 */
package ru.valvador.ui.education.tasks.check_word

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class CheckWordTaskFragmentDirections private constructor() {
	private data class ActionCheckWordTaskFragmentToCommentFragment(
		val taskId: String
		) : NavDirections {
		override val actionId: Int get() = R.id.action_checkWordTaskFragment_to_commentFragment

		/**
		 * A new Bundle is built on every read, so it always carries this instance's taskId.
		 */
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("taskId", this.taskId)
			return result
		}
	}

	private data class ActionCheckWordTaskFragmentToReportErrorFragment(
		val taskId: String
		) : NavDirections {
		override val actionId: Int get() = R.id.action_checkWordTaskFragment_to_reportErrorFragment

		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("taskId", this.taskId)
			return result
		}
	}

	companion object {
		fun actionCheckWordTaskFragmentToCommentFragment(taskId: String): NavDirections =
				ActionCheckWordTaskFragmentToCommentFragment(taskId)

		fun actionCheckWordTaskFragmentToReportErrorFragment(taskId: String): NavDirections =
				ActionCheckWordTaskFragmentToReportErrorFragment(taskId)
	}
}
