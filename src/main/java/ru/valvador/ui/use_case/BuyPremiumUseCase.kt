/*
 * Routes a request to buy premium through the given BaseViewModel. Nothing happens if
 * subscribeType is null or premium is already active. A user with a non-null email goes to the
 * premium choice screen. Otherwise an error snackbar is posted and the user is sent to the auth
 * screen with isFromBuy set to true.
 */
package ru.valvador.ui.use_case

import android.os.Bundle
import androidx.navigation.NavOptions
import ru.valvador.R
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.SubscribeModel
import ru.valvador.ui.common.BaseViewModel

class BuyPremiumUseCase {
    fun buyPremium(
        baseViewModel: BaseViewModel,
        subscribeType: SubscribeModel?,
        userEmail: String?
    ) {
        subscribeType?.let { subscribe ->
            if (!subscribe.isPremiumActive) {
                if (userEmail != null) {
                    baseViewModel.navigateToId(R.id.transition_choosePremium)
                } else {
                    // postValue lets this run off the main thread, and observers get the value on
                    // a later main-thread pass.
                    baseViewModel.errorMessage.postValue(
                        SnackbarModel(
                            baseViewModel.context.getString(R.string.need_auth_for_pay_premium),
                            R.color.ru_ffd66b
                        )
                    )

                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.myProfile, false)
                        .build()
                    val args = Bundle().apply {
                        putBoolean("isFromBuy", true)
                    }
                    baseViewModel.navigateToIdToWithArgs(R.id.transition_authFragment, navOptions, args)
                }
            }
        }
    }
}
