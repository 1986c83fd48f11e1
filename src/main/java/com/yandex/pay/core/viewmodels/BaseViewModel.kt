/*
 * Gives the library's AndroidViewModels the application context, resources and component holder,
 * plus shared error routing. processError reports errors to the parent MainViewModel.
 * Authorization failures trigger reauthorize, and validation failures become a fatal error in its
 * store. Every other error becomes a recoverable error that shows the localized message and has no
 * dispatch action.
 */
package com.yandex.pay.core.viewmodels

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import com.yandex.pay.core.YandexPayLib
import com.yandex.pay.core.actions.GeneralActions
import com.yandex.pay.core.data.Error
import com.yandex.pay.core.data.ErrorType
import com.yandex.pay.core.utils.AuthorizationException
import com.yandex.pay.core.utils.ErrorDescriptor
import com.yandex.pay.core.utils.ValidationException

open class BaseViewModel(application: Application) :
    AndroidViewModel(application) {
    protected val applicationContext: Context
        get() = getApplication<Application>().applicationContext
    /**
     * Looked up from the YandexPayLib singleton on every access.
     */
    protected val components get() = YandexPayLib.instance.componentsHolder
    protected val resources: Resources
        get() = getApplication<Application>().resources

    protected fun processError(
        error: Throwable,
        parentViewModel: MainViewModel
    ) = when (error) {
        is AuthorizationException -> {
            parentViewModel.reauthorize()
        }
        is ValidationException -> parentViewModel.store.dispatch(
            GeneralActions.SetError(
                ErrorType.Fatal(Error(error.validationResult))
            )
        )
        else -> parentViewModel.store.dispatch(
            GeneralActions.SetError(
                ErrorType.Recoverable(
                    ErrorDescriptor(error.localizedMessage),
                    dispatchAction = null
                )
            )
        )
    }
}
