/*
 * Drives the auth-flow selection screen: login and register clicks navigate through
 * SelectAuthFlowFragmentDirections, and skipping auth runs an anonymous sign-in. Creating the view
 * model starts a course refresh in GlobalScope on the IO dispatcher, so the refresh is not
 * cancelled when the view model is cleared. The skip path disables the anonymous button and shows
 * progress, fetches the FCM token, and calls anonymousAuth with it. It then either navigates to
 * homeActivity or reports the error and restores both LiveData flags.
 */
package ru.valvador.ui.auth.start_auth_screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.ui.common.BaseViewModel
import timber.log.Timber

class SelectAuthFlowViewModel(private val authRepository: AuthRepository, coursesRepository: CoursesRepository) : BaseViewModel() {

    val isAnonymAuthButtonActivated = MutableLiveData(true)
    val isProgressBarShowing =  MutableLiveData(false)

    init {
        GlobalScope.launch(Dispatchers.IO) { coursesRepository.refreshCourses() }
    }

    fun authClick() {
        navigateTo(directions = SelectAuthFlowFragmentDirections.actionSelectAuthFlowFragmentToLoginFragment())
    }

    fun registerClick() {
        navigateTo(directions = SelectAuthFlowFragmentDirections.actionSelectAuthFlowFragmentToRegisterFragment())
    }

    fun skipAuthClick() {
        // The flags are flipped before the asynchronous token fetch, so the screen shows the
        // request as pending from the moment of the tap.
        isAnonymAuthButtonActivated.postValue(false)
        isProgressBarShowing.postValue(true)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("Fetching FCM registration token failed")
            }
            // Without a token the anonymous auth still goes on with an empty one
            runCatching { task.result as String }.getOrDefault("").let { fcmToken ->
                viewModelScope.launch {
                    when(val response = authRepository.anonymousAuth(fcmToken)) {
                        is SuccessResponse -> {
                            // Pops the back stack down to homeActivity without removing it
                            // (inclusive false) and without saving the state of the popped
                            // entries.
                            val navOptions : NavOptions = NavOptions.Builder().setPopUpTo(R.id.homeActivity,false,false).build()
                            navigateToIdToWithArgs(R.id.homeActivity, navOptions = navOptions)
                        }
                        else -> {
                            processErrorResponse(response)
                            // Only the failure branch resets the flags, which lets the user tap
                            // skip again. On success they stay unchanged while the screen
                            // navigates away.
                            isAnonymAuthButtonActivated.postValue(true)
                            isProgressBarShowing.postValue(false)
                        }
                    }
                }
            }
        }
    }

}
