/*
 * Receives Firebase push messages and token changes. Each message goes to Mindbox to be shown,
 * with MainActivity as the default target and as the target for every listed link pattern. A new
 * token goes to Mindbox at once. It then goes to the backend through AuthApi, on the injected
 * scope off the main thread, only if the user is currently authorized.
 */
package ru.valvador

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.valvador.core_network.api_services.AuthApi
import ru.valvador.core_network.models.api.request.ChangeTokenRequest
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase
import ru.valvador.rep_user.domain.UserRepository
import timber.log.Timber

@AndroidEntryPoint
class PushMessagingService : Hilt_PushMessagingService() {

    @Inject
    lateinit var appScope: CoroutineScope
    @Inject
    lateinit var authApi: AuthApi
    @Inject
    lateinit var getUserAuthStatusUseCase: GetUserAuthStatusUseCase

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived $remoteMessage")
        Mindbox.handleRemoteMessage(
            applicationContext,
            remoteMessage,
            "english_galaxy_general",
            getString(R.string.general),
            R.drawable.ic_push,
            MainActivity::class.java,
            null,
            buildMap {
                // Patterns ending in * match that link with any parameter value, and each one
                // opens MainActivity.
                put("eg://dictionary_page", MainActivity::class.java)
                put("eg://lesson_page?id=*", MainActivity::class.java)
                put("eg://external?url=*", MainActivity::class.java)
                put("eg://premium_payment", MainActivity::class.java)
                put("eg://promocode?code=*", MainActivity::class.java)
            }
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Mindbox.updatePushToken(
            applicationContext,
            token,
            MindboxFirebase
        )

        appScope.launch(Dispatchers.IO) {
            // The auth status is read once, when the coroutine runs, so an unauthorized user's
            // token reaches Mindbox but not the backend.
            if (getUserAuthStatusUseCase().value == UserRepository.UserAuthStatus.Authorized)
                try {
                    authApi.changeFCMToken(
                        ChangeTokenRequest(
                            token
                        )
                    )
                } catch (e: Exception) {
                    // Any exception is logged and swallowed, so a failed request neither crashes
                    // the scope nor is retried.
                    Timber.e(e)
                }
        }
    }

}
