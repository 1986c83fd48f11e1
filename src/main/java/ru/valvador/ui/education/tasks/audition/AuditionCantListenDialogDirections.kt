/*
 * Builds the navigation action that leads from the cant-listen dialog to the puzzle task screen,
 * packing the task ids, two flags and an optional JSON string into a Bundle under fixed keys.
 * Callers reach it only through the companion factory, which returns the private data class typed
 * as NavDirections. Equality and hashing treat the ids array by content, so two actions built from
 * separate arrays with the same ids are equal.
 */
package ru.valvador.ui.education.tasks.audition

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class AuditionCantListenDialogDirections private constructor() {
  private data class ActionAuditionCantListenDialogToPuzzleTaskFragment(
    public val taskIds: Array<String>,
    public val isLastTaskInLesson: Boolean,
    public val isNeedAddToVocabulary: Boolean,
    public val generatedTaskJSON: String? = null
  ) : NavDirections {
    /**
     * Links this action to its entry in the navigation graph, so the destination is chosen there
     * and not here.
     */
    public override val actionId: Int = R.id.action_AuditionCantListenDialog_to_PuzzleTaskFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("taskIds", this.taskIds)
        result.putBoolean("isLastTaskInLesson", this.isLastTaskInLesson)
        // The key is written even when generatedTaskJSON is null, so the receiving screen finds it
        // present with a null value.
        result.putString("generatedTaskJSON", this.generatedTaskJSON)
        result.putBoolean("isNeedAddToVocabulary", this.isNeedAddToVocabulary)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || other !is ActionAuditionCantListenDialogToPuzzleTaskFragment) {
        return false
      }
      // Arrays are compared by content here, because a data class would otherwise compare the
      // array by reference.
      if (!taskIds.contentEquals(other.taskIds)) {
        return false
      }
      if (isLastTaskInLesson != other.isLastTaskInLesson) {
        return false
      }
      if (isNeedAddToVocabulary != other.isNeedAddToVocabulary) {
        return false
      }
      if (generatedTaskJSON != other.generatedTaskJSON) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // Folds the fields in declaration order with the usual 31 multiplier; for example ids hash
      // h, flags true and false and a null JSON give ((h*31+1)*31+0)*31+0.
      var result = taskIds.contentHashCode()
      result = 31 * result + (if (isLastTaskInLesson) 1 else 0)
      result = 31 * result + (if (isNeedAddToVocabulary) 1 else 0)
      result = 31 * result + (generatedTaskJSON?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionAuditionCantListenDialogToPuzzleTaskFragment(taskIds=" +
          "${taskIds.contentToString()}" + ", isLastTaskInLesson=" + "$isLastTaskInLesson" +
          ", isNeedAddToVocabulary=" + "$isNeedAddToVocabulary" + ", generatedTaskJSON=" +
          "$generatedTaskJSON" + ")"
    }
  }

  public companion object {
    /**
     * generatedTaskJSON defaults to null, so callers may omit it.
     */
    public fun actionAuditionCantListenDialogToPuzzleTaskFragment(
      taskIds: Array<String>,
      isLastTaskInLesson: Boolean,
      isNeedAddToVocabulary: Boolean,
      generatedTaskJSON: String? = null
    ): NavDirections = ActionAuditionCantListenDialogToPuzzleTaskFragment(taskIds,
        isLastTaskInLesson, isNeedAddToVocabulary, generatedTaskJSON)
  }
}
