/*
 * Builds the navigation requests that leave the take-premium screen, one for the learn-word screen
 * and one for the register screen. Each private class pairs a fixed action id with a Bundle of its
 * arguments. The outer constructor and both classes are private, so the companion factories are
 * the only way to create these requests, and callers see only NavDirections.
 */
package ru.valvador.ui.vocabulary.onboards.take_premium

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays
import ru.valvador.R

class TakePremiumFragmentDirections private constructor() {
  private data class ActionTakePremiumFragmentToLearnWordFragment(
    val categories: IntArray
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_takePremiumFragment_to_learnWordFragment

    /**
     * Each read builds a new Bundle, and the destination reads the array back under the key
     * "categories".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putIntArray("categories", this.categories)
      return result
    }

    // Arrays are compared by reference here, as in a generated data class
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTakePremiumFragmentToLearnWordFragment) return false
      if (categories != other.categories) return false
      return true
    }

    /**
     * The hash comes from the array contents, so two references to one array always hash the same.
     */
    override fun hashCode(): Int = Arrays.hashCode(categories)

    override fun toString(): String {
      return "ActionTakePremiumFragmentToLearnWordFragment(categories=${Arrays.toString(categories)})"
    }
  }

  private data class ActionTakePremiumFragmentToRegisterFragment(
    val isFromBuy: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_takePremiumFragment_to_registerFragment

    /**
     * Each read builds a new Bundle holding the flag under the key "isFromBuy".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromBuy", this.isFromBuy)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTakePremiumFragmentToRegisterFragment) return false
      if (isFromBuy != other.isFromBuy) return false
      return true
    }

    override fun hashCode(): Int {
      // True hashes to 1 and false to 0.
      val result = if (isFromBuy) 1 else 0
      return result
    }

    override fun toString(): String {
      return "ActionTakePremiumFragmentToRegisterFragment(isFromBuy=$isFromBuy)"
    }
  }

  companion object {
    public fun actionTakePremiumFragmentToLearnWordFragment(categories: IntArray):
        NavDirections = ActionTakePremiumFragmentToLearnWordFragment(categories)

    /**
     * This default matches the class default, so a call with no argument navigates with isFromBuy
     * = true.
     */
    public fun actionTakePremiumFragmentToRegisterFragment(isFromBuy: Boolean = true):
        NavDirections = ActionTakePremiumFragmentToRegisterFragment(isFromBuy)
  }
}
