/*
 * Builds the navigation requests for the three actions that leave the find-mistake task screen: to
 * comments, to error reporting and to the next puzzle task. Each private data class pairs a
 * generated action id with an arguments Bundle that is rebuilt on every read. The companion
 * factories are the only way to create them, and they return them typed as NavDirections.
 */
package ru.valvador.ui.education.tasks.find_mistake

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

/**
 * The private constructor leaves the class as a namespace for its companion factories.
 */
class FindMistakeTaskFragmentDirections private constructor() {
	private data class ActionFindMistakeTaskFragmentToCommentFragment(
		val taskId: String
		) : NavDirections {
		override val actionId: Int get() = R.id.action_findMistakeTaskFragment_to_commentFragment

		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("taskId", this.taskId)
			return result
		}
	}

	private data class ActionFindMistakeTaskFragmentToReportErrorFragment(
		val taskId: String
		) : NavDirections {
		override val actionId: Int get() = R.id.action_findMistakeTaskFragment_to_reportErrorFragment

		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("taskId", this.taskId)
			return result
		}
	}

	private data class ActionFindMistakeTaskFragmentToPuzzleTaskFragment(
		val taskIds: Array<String>,
		val isLastTaskInLesson: Boolean,
		val isNeedAddToVocabulary: Boolean,
		val generatedTaskJSON: String? = null
		) : NavDirections {
		override val actionId: Int get() = R.id.action_findMistakeTaskFragment_to_puzzleTaskFragment

		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putStringArray("taskIds", this.taskIds)
			result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
			// When generatedTaskJSON is null, putString still stores the key with a null value, so
			// the key is always present.
			result.putString("generatedTaskJSON", this.generatedTaskJSON)
			result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
			return result
		}
	}

	companion object {
		fun actionFindMistakeTaskFragmentToCommentFragment(taskId: String): NavDirections =
				ActionFindMistakeTaskFragmentToCommentFragment(taskId)

		fun actionFindMistakeTaskFragmentToReportErrorFragment(taskId: String): NavDirections =
				ActionFindMistakeTaskFragmentToReportErrorFragment(taskId)

		/**
		 * generatedTaskJSON defaults to null, so callers that have no generated task can omit it.
		 */
		fun actionFindMistakeTaskFragmentToPuzzleTaskFragment(
			taskIds: Array<String>,
			isLastTaskInLesson: Boolean,
			isNeedAddToVocabulary: Boolean,
			generatedTaskJSON: String? = null
		): NavDirections =
				ActionFindMistakeTaskFragmentToPuzzleTaskFragment(taskIds, isLastTaskInLesson,
				isNeedAddToVocabulary, generatedTaskJSON)
	}
}
