/*
 * Exposes the stored accent to the sheet as two Boolean LiveData flags. It saves a new choice and
 * then navigates back.
 */
package ru.valvador.ui.settings.accent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.ui.common.BaseViewModel

class SelectAccentDialogViewModel(private val keyValueRepository: KeyValueRepository) : BaseViewModel() {

  /**
   * The stored value is read once, when the view model is built, and any value other than the two
   * codes below leaves both flags false.
   */
  private val currentAccent = MutableLiveData(keyValueRepository.englishAccent)

  val isBritishAccentSelected: LiveData<Boolean> = currentAccent.map { it == ACCENT_BRITISH }
  val isAmericanAccentSelected: LiveData<Boolean> = currentAccent.map { it == ACCENT_AMERICAN }

  /**
   * Writes the code straight to the repository, then closes the dialog through navigateBack.
   */
  fun amAccent() {
    keyValueRepository.englishAccent = ACCENT_AMERICAN
    navigateBack()
  }

  fun brAccent() {
    keyValueRepository.englishAccent = ACCENT_BRITISH
    navigateBack()
  }

  private companion object {
    // Accent codes stored in the key-value repository
    const val ACCENT_AMERICAN = "en-am"
    const val ACCENT_BRITISH = "en-br"
  }
}
