package ru.englisgalaxy

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.valvador.core_network.api_services.AuthApi
import ru.valvador.core_network.models.api.request.ChangeTokenRequest
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase
import ru.valvador.rep_user.domain.UserRepository
import timber.log.Timber

/**
 * Store-specific start of the Google Play flavour (Play Billing, FCM pushes). The RuStore flavour
 * has its own object with the same members (device registration, ruble-only prices).
 */
object StoreFlavorInit {

    /** Google Play buyers may pay in another currency than rubles. */
    val allowCurrencySelector = true

    /**
     * Gives the account the device's FCM token each time the user signs in:
     * PushMessagingService.onNewToken only sends a token that changes while signed in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initialize(
        context: Context,
        scope: CoroutineScope,
        getAuthUseCase: GetUserAuthStatusUseCase,
        authApi: AuthApi,
        userRepository: UserRepository,
    ) {
        scope.launch {
            getAuthUseCase().filter { it == UserRepository.UserAuthStatus.Authorized }.collect {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    scope.launch {
                        try {
                            authApi.changeFCMToken(ChangeTokenRequest(token))
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }
    }
}
