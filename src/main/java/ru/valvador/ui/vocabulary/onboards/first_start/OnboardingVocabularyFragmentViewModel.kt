/*
 * Turns pager positions into a button state for the fragment to observe, and turns button clicks
 * into a navigation command to the auth screen.
 */
package ru.valvador.ui.vocabulary.onboards.first_start

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.ui.common.BaseViewModel

class OnboardingVocabularyFragmentViewModel : BaseViewModel() {
    val nextButtonState = MutableLiveData(NextButtonState.SKIP)

    fun nextButtonClick() {
        navigateToId(R.id.yandexVocabularyAuthActivityMainFragment)
    }

    fun pageSelected(page: Int) {
        when (page) {
            // Pages 0 to 3 match the four slides, and only the last one switches the button to
            // START_LEARN. Other positions leave the state unchanged. postValue delivers the new
            // state to observers later, on the main thread.
            0, 1, 2 -> nextButtonState.postValue(NextButtonState.SKIP)
            3 -> nextButtonState.postValue(NextButtonState.START_LEARN)
        }
    }


    enum class NextButtonState {
        SKIP, START_LEARN
    }
}
