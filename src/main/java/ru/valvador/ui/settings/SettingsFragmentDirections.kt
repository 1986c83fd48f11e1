/*
 * Builds the navigation actions that lead out of the settings screen, each pairing an action id
 * with its arguments packed in a Bundle. Callers use only the companion factory functions, which
 * return private data classes typed as NavDirections. The navigation controller then reads
 * actionId and arguments from the returned object.
 */
package ru.valvador.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.valvador.R

/**
 * The private constructor leaves the companion factories as the only way in, and the outer type is
 * never instantiated.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToEULAFragment(title: String, isTerms: Boolean): NavDirections =
        ActionSettingsFragmentToEULAFragment(title, isTerms)

    /**
     * These defaults mirror the data class defaults, so a bare call gives isFromBuy true, while
     * the language level action defaults to false.
     */
    fun actionSettingsFragmentToRegisterFragment(isFromBuy: Boolean = true): NavDirections =
        ActionSettingsFragmentToRegisterFragment(isFromBuy)

    fun actionSettingsFragmentToSelectLanguageLevelFragment(isFromSettings: Boolean = false): NavDirections =
        ActionSettingsFragmentToSelectLanguageLevelFragment(isFromSettings)

    fun actionSettingsFragmentToSendFeedbackDialog(rate: Int): NavDirections =
        ActionSettingsFragmentToSendFeedbackDialog(rate)
  }

  private data class ActionSettingsFragmentToEULAFragment(
    val title: String,
    val isTerms: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_EULAFragment

    /**
     * Each read builds a new Bundle under the keys "title" and "isTerms", and the receiving screen
     * finds the values under exactly these strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isTerms", this.isTerms)
        return result
      }
  }

  private data class ActionSettingsFragmentToRegisterFragment(
    val isFromBuy: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_registerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromBuy", this.isFromBuy)
        return result
      }
  }

  private data class ActionSettingsFragmentToSelectLanguageLevelFragment(
    val isFromSettings: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_selectLanguageLevelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromSettings", this.isFromSettings)
        return result
      }
  }

  private data class ActionSettingsFragmentToSendFeedbackDialog(
    val rate: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_sendFeedbackDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The rate goes in as an Int, so reading it back takes getInt with the key "rate".
        result.putInt("rate", this.rate)
        return result
      }
  }
}
