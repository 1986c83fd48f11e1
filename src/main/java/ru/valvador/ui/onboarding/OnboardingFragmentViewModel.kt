/*
 * Holds onboarding state as two LiveData streams that the fragment observes. The button state
 * follows the selected page, and every click posts a navigation command to the auth-flow selection
 * screen.
 */
package ru.valvador.ui.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.valvador.utils.NavigationCommand

class OnboardingFragmentViewModel : ViewModel() {

    enum class NextButtonState {
        SKIP,
        START_LEARN,
    }

     /**
      * Starts as SKIP, so the first page shows the skip look before any page callback arrives.
      */
     val nextButtonState = MutableLiveData<NextButtonState>(NextButtonState.SKIP)

     val navigationCommand = MutableLiveData<NavigationCommand>()

    fun nextButtonClick() {

        // Posted on every click, whatever the button state, with isFromBannerLesson left at its
        // false default.
        navigationCommand.postValue(NavigationCommand.To(OnboardingFragmentDirections.actionOnboardingFragmentToSelectAuthFlowFragment2()))

    }

    // Only the last slide turns the button into "start learning"
    fun pageSelected(page:Int){
        // Positions outside 0..3 post nothing, so the last posted state stays.
        when(page){
            0,1,2 -> nextButtonState.postValue(NextButtonState.SKIP)
            3 -> nextButtonState.postValue(NextButtonState.START_LEARN)
        }
    }
}
