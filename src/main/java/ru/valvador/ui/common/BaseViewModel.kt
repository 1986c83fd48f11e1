/*
 * Base view model holding the shared UI signals that fragments observe: one-shot navigation
 * commands, one-shot snackbar errors and a loading flag. The navigation helpers wrap a destination
 * in a NavigationCommand and post it. processErrorResponse maps failed API responses to localized
 * snackbar text, always with the same colour.
 */
package ru.valvador.ui.common

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import org.koin.core.component.KoinComponent
import ru.valvador.R
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.UnknownError
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.globalContext
import ru.valvador.utils.NavigationCommand
import ru.valvador.utils.SingleLiveEvent

open class BaseViewModel: ViewModel(), KoinComponent {
    val navigationCommand = SingleLiveEvent<NavigationCommand>()
    val errorMessage = SingleLiveEvent<SnackbarModel>()
    /**
     * Set through value rather than postValue, so loadingStart and loadingStop must be called on
     * the main thread.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read from globalContext on every access, so no context is stored as a field of the view
     * model.
     */
    val context: Context
        get() = globalContext

    fun loadingStart() {
        loading.value = true
    }

    fun loadingStop() {
        loading.value = false
    }

    /**
     * postValue lets these helpers be called from any thread; the command reaches observers on the
     * main thread afterwards.
     */
    fun navigateBack() {
        navigationCommand.postValue(NavigationCommand.Back)
    }

    fun navigateTo(directions: NavDirections) {
        navigationCommand.postValue(NavigationCommand.To(directions))
    }

    fun navigateToId(destinationId: Int) {
        navigationCommand.postValue(NavigationCommand.ToId(destinationId))
    }

    fun navigateToIdToWithArgs(resId: Int, navOptions: NavOptions? = null, args: Bundle? = null) {
        navigationCommand.postValue(NavigationCommand.ToWithArgs(resId,args = args, navOptions = navOptions))
    }

    /**
     * Only the four known failure types post a message, and the HTTP case puts the error code into
     * the text; any other response, such as a success, reaches else and posts nothing.
     */
    fun processErrorResponse(galaxyApiResponse: GalaxyApiResponse<*>){
        when (galaxyApiResponse) {
            is ErrorHttpResponse -> {
                errorMessage.postValue(
                    SnackbarModel(context.getString(R.string.error_at_the_loading_try_again, galaxyApiResponse.errorCode.toString()), R.color.pink_purple)
                )
            }
            is TimeOutResponse -> {
                errorMessage.postValue(
                    SnackbarModel(context.getString(R.string.error_connection_time_off), R.color.pink_purple)
                )
            }
            is NetError -> {
                errorMessage.postValue(SnackbarModel(context.getString(R.string.error_no_internet), R.color.pink_purple))
            }
            is UnknownError -> {
                errorMessage.postValue(
                    SnackbarModel(context.getString(R.string.unknown_error_try_later), R.color.pink_purple)
                )
            }
            else -> return
        }
    }
}
