/*
 * Describes the navigation actions that lead away from the lesson list screen, each pairing a
 * fixed action id with a Bundle of its arguments. Callers can get them only through the companion
 * factory functions, because the outer class cannot be constructed and every nested action class
 * is private. The result is a NavDirections, the type a NavController accepts for navigation. Each
 * arguments getter builds a new Bundle on every read.
 */
package ru.valvador.ui.lessons

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class LessonListFragmentDirections private constructor() {
  private data class ActionLessonListFragmentToTestListFragment(
    public val lessonId: Long,
  ) : NavDirections {
    /**
     * Ties this action to the navigation graph entry whose id is generated into R, and the key
     * strings below are the names the destination reads its arguments by.
     */
    public override val actionId: Int = R.id.action_lessonListFragment_to_testListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("lessonId", this.lessonId)
        return result
      }
  }

  private data class ActionLessonListFragmentToRegisterFragment(
    public val isFromBuy: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_lessonListFragment_to_registerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromBuy", this.isFromBuy)
        return result
      }
  }

  private data class ActionLessonListFragmentToUpdateAppBottomDialog(
    public val blockOldApp: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_lessonListFragment_to_updateAppBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("blockOldApp", this.blockOldApp)
        return result
      }
  }

  private data class ActionLessonListFragmentToSelectAuthFlowFragment(
    public val isFromBannerLesson: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_lessonListFragment_to_selectAuthFlowFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromBannerLesson", this.isFromBannerLesson)
        return result
      }
  }

  public companion object {
    /**
     * For example, lessonId 5 gives a direction whose arguments Bundle maps "lessonId" to 5L.
     */
    public fun actionLessonListFragmentToTestListFragment(lessonId: Long): NavDirections =
        ActionLessonListFragmentToTestListFragment(lessonId)

    public fun actionLessonListFragmentToRegisterFragment(isFromBuy: Boolean = true): NavDirections
        = ActionLessonListFragmentToRegisterFragment(isFromBuy)

    public fun actionLessonListFragmentToUpdateAppBottomDialog(blockOldApp: Boolean = false):
        NavDirections = ActionLessonListFragmentToUpdateAppBottomDialog(blockOldApp)

    public fun actionLessonListFragmentToSelectAuthFlowFragment(isFromBannerLesson: Boolean =
        false): NavDirections = ActionLessonListFragmentToSelectAuthFlowFragment(isFromBannerLesson)
  }
}
