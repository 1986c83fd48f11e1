/*
 * Builds the navigation request from the onboarding screen to the add-new-words screen. The
 * constructor and the action type are private, so the companion factory is the only way to create
 * one. It returns NavDirections whose actionId names the graph action and whose bundle uses the
 * wordIds and lessonId keys that the Args class reads.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

public class OnboardingAddWordsFragmentDirections private constructor() {
  private data class ActionOnboardingAddWordsFragmentToAddNewWordsFragment(
    val wordIds: IntArray,
    val lessonId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingAddWordsFragment_to_addNewWordsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putIntArray("wordIds", this.wordIds)
        result.putLong("lessonId", this.lessonId)
        return result
      }
  }

  public companion object {
    public fun actionOnboardingAddWordsFragmentToAddNewWordsFragment(
      wordIds: IntArray,
      lessonId: Long
    ): NavDirections = ActionOnboardingAddWordsFragmentToAddNewWordsFragment(wordIds, lessonId)
  }
}
