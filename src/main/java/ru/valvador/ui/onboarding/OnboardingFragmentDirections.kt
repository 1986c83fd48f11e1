/*
 * Gives a typed navigation action from onboarding to the auth-flow selection destination. The
 * private data class holds one boolean argument, and the companion factory is the only way to
 * create it.
 */
package ru.valvador.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

class OnboardingFragmentDirections private constructor() {
  private data class ActionOnboardingFragmentToSelectAuthFlowFragment2(
    val isFromBannerLesson: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_onboardingFragment_to_selectAuthFlowFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name on the target destination, and a new Bundle is
        // built on every read.
        result.putBoolean("isFromBannerLesson", this.isFromBannerLesson)
        return result
      }
  }

  companion object {
    fun actionOnboardingFragmentToSelectAuthFlowFragment2(isFromBannerLesson: Boolean =
        false): NavDirections = ActionOnboardingFragmentToSelectAuthFlowFragment2(isFromBannerLesson)
  }
}
