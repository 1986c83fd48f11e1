/*
 * Builds the navigation requests that move from the test list screen to each kind of task screen.
 * Every private data class pairs a fixed action id from R.id with a Bundle of arguments, and the
 * companion's factory methods are the only way to create them, returning the plain NavDirections
 * interface so the concrete classes stay hidden. A caller picks the factory for the target screen
 * and passes the result to the navigation controller, which resolves the action id and hands the
 * Bundle to the destination.
 */
package ru.valvador.ui.lessons.tests

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

/**
 * The private constructor means the class itself is never instantiated; only the companion
 * object's factories are used.
 */
public class TestListFragmentDirections private constructor() {
  /**
   * Each direction class carries the same three values: the ids of the tasks to run, whether this
   * is the last task in the lesson, and whether words should be added to the vocabulary.
   */
  private data class ActionTestListFragmentToFindMistakeTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
  ) : NavDirections {
    /**
     * The action id must exist as an action leaving the test list destination in the navigation
     * graph, or navigating with it fails at runtime.
     */
    public override val actionId: Int = R.id.action_testListFragment_to_findMistakeTaskFragment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle do not show up in the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads these values back by the same string keys, so renaming a key here
        // requires the same change on the receiving side.
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  /**
   * This class and the ones after it repeat the same three-argument pattern and differ only in the
   * action id they carry.
   */
  private data class ActionTestListFragmentToCheckWordTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_testListFragment_to_checkWordTaskFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  private data class ActionTestListFragmentToAuditionTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_testListFragment_to_auditionTaskFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  private data class ActionTestListFragmentToFillWordTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_testListFragment_to_fillWordTaskFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  private data class ActionTestListFragmentToMatchWordTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_testListFragment_to_matchWordTaskFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  /**
   * This action leads to a theory screen rather than a task screen, yet it is given the same task
   * list and flags.
   */
  private data class ActionTestListFragmentToPuzzleTheoryFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_testListFragment_to_puzzleTheoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  /**
   * This is the only direction with a fourth argument, an optional JSON string describing a
   * generated task.
   */
  private data class ActionTestListFragmentToPuzzleTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
    public val generatedTaskJSON: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_testListFragment_to_puzzleTaskFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        // When generatedTaskJSON is null, putString still stores the key, now holding a null
        // value, so the destination sees a key with no string in it.
        result.putString("generatedTaskJSON", this.generatedTaskJSON)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }
  }

  /**
   * Each factory forwards its arguments in declaration order to the matching private class, so
   * callers depend only on these function signatures.
   */
  public companion object {
    /**
     * For example, actionTestListFragmentToFindMistakeTaskFragment(arrayOf("a", "b"), false, true)
     * yields a Bundle with taskIds set to ["a", "b"], isLastTaskInLesson set to false and
     * isNeedAddToVocabulary set to true, under the find-mistake action id.
     */
    public fun actionTestListFragmentToFindMistakeTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
    ): NavDirections = ActionTestListFragmentToFindMistakeTaskFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary
    )

    public fun actionTestListFragmentToCheckWordTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
    ): NavDirections = ActionTestListFragmentToCheckWordTaskFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary
    )

    public fun actionTestListFragmentToAuditionTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
    ): NavDirections = ActionTestListFragmentToAuditionTaskFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary
    )

    public fun actionTestListFragmentToFillWordTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
    ): NavDirections = ActionTestListFragmentToFillWordTaskFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary
    )

    public fun actionTestListFragmentToMatchWordTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
    ): NavDirections = ActionTestListFragmentToMatchWordTaskFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary
    )

    public fun actionTestListFragmentToPuzzleTheoryFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
    ): NavDirections = ActionTestListFragmentToPuzzleTheoryFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary
    )

    /**
     * generatedTaskJSON defaults to null, so existing three-argument calls still compile and
     * navigate with no generated task.
     */
    public fun actionTestListFragmentToPuzzleTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
      generatedTaskJSON: String? = null,
    ): NavDirections = ActionTestListFragmentToPuzzleTaskFragment(
        taskIds,
        isLastTaskInLesson,
        isNeedAddToVocabulary,
        generatedTaskJSON
    )
  }
}
