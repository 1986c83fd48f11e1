/*
 * Runs OAuth sign-in and account switching against the shared Store. loadToken replays a stored
 * token without the SDK, or else fires authRequestEvent so the UI launches authLauncher. That
 * launcher's result is saved to or cleared from storage and turned into StoreToken and Complete,
 * or Cancel, actions. The select-user launcher dispatches UserChanged and Complete, or navigates
 * back to GetCards. Only SDK results are logged to metrica.
 */
package com.yandex.pay.core.viewmodels

import android.app.Application
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.pay.core.actions.AuthorizationAction
import com.yandex.pay.core.auth.AuthorizationResultContract
import com.yandex.pay.core.data.OAuthToken
import com.yandex.pay.core.events.Event
import com.yandex.pay.core.events.YPayMetrica
import com.yandex.pay.core.infra.Store
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.navigation.Screen
import com.yandex.pay.core.state.AppState
import com.yandex.pay.core.state.AuthorizationState
import com.yandex.pay.core.storage.Storage
import com.yandex.pay.core.utils.SingleLiveEvent

class AuthorizationViewModel(
    application: Application,
    private val store: Store,
    private val router: Router,
    private val metrica: YPayMetrica,
    private val authSdk: YandexAuthSdk,
    private val oAuthTokenStorage: Storage<OAuthToken>
) : BaseViewModel(application) {
    /**
     * fromSDK separates fresh SDK results from replayed stored tokens, so replays are not logged
     * as new authorizations.
     */
    private data class Payload(
        val result: Result<OAuthToken?>,
        val fromSDK: Boolean
    )

    private val state: AppState
        get() = store.state

    /**
     * Emits true only while authorization is in Progress; distinctUntilChanged drops repeated
     * values, so two non-Progress states in a row emit false once.
     */
    val loading: LiveData<Boolean> = state.authorization.map {
            when(it) {
                AuthorizationState.Progress-> true
                else -> false
            }
        }.distinctUntilChanged()

    private val _authRequestEvent = SingleLiveEvent<Unit>()
    val authRequestEvent: LiveData<Unit> get() = _authRequestEvent

    /**
     * A null token, a token with a null value, or any failure is logged as cancelled; only a
     * non-null value counts as granted.
     */
    private fun logAuthResult(result: Result<OAuthToken?>) {
        val event = result.fold(
            onSuccess = {
                when(it?.value) {
                    null -> Event.AuthorizationHappenedCancelled
                    else -> Event.AuthorizationHappenedGranted
                }
            },
            onFailure = {
                Event.AuthorizationHappenedCancelled
            },
        )

        metrica.log(event)
    }

    /**
     * A null token clears storage, so the next loadToken asks for authorization again.
     */
    private fun onSuccessAuth(oAuthToken: OAuthToken?) {
        when {
            oAuthToken != null -> oAuthTokenStorage.save(oAuthToken)
            else -> oAuthTokenStorage.drop()
        }
    }

    /**
     * A success with a token stores it and then completes; a success with null, or any failure,
     * cancels.
     */
    private fun processAuthResult(payload: Payload) {
        if(payload.fromSDK) {
            logAuthResult(payload.result)
        }
        val result = payload.result
        if(result.isSuccess) {
            val token = result.getOrNull()
            when {
                token != null -> {
                    // Dispatched before Complete so the token reaches the store first.
                    store.dispatch(AuthorizationAction.StoreToken(token = token))
                    store.dispatch(AuthorizationAction.Complete)
                }
                else -> store.dispatch(AuthorizationAction.Cancel)
            }
        }
        if(result.isFailure) {
            store.dispatch(AuthorizationAction.Cancel)
        }
    }

    /**
     * For account switching, a null token or a failure navigates back to GetCards and dispatches
     * nothing to the store.
     */
    private fun processSelectUserResult(payload: Payload) {
        if(payload.fromSDK) {
            logAuthResult(payload.result)
        }
        val result = payload.result
        if (result.isSuccess) {
            val token = result.getOrNull()
            when {
                token != null -> {
                    store.dispatch(AuthorizationAction.UserChanged(token = token))
                    store.dispatch(AuthorizationAction.Complete)
                }
                else -> router.goBackTo(Screen.GetCards)
            }

        }
        if(result.isFailure) {
            router.goBackTo(Screen.GetCards)
        }
    }

    /**
     * Registered through registerForActivityResult, so per AndroidX it must be called before the
     * caller is started. Successful results update token storage before processing, while failures
     * leave storage as it is.
     */
    fun authLauncher(activityResultCaller: ActivityResultCaller): ActivityResultLauncher<Set<String>> =
        activityResultCaller.registerForActivityResult(
            AuthorizationResultContract { authSdk },
        ) { result ->
            result.onSuccess { onSuccessAuth(it) }
            processAuthResult(Payload(result = result, fromSDK = true))
        }

    fun loadToken() {
        // A stored non-null value is rewrapped as a successful result with fromSDK false, so
        // metrica logs nothing for it.
        when (val token = oAuthTokenStorage.load()?.value) {
            null -> {
                _authRequestEvent.call()
                metrica.log(Event.AuthorizationRequested)
            }
            else -> processAuthResult(Payload(result = Result.success(OAuthToken(token)), fromSDK = false))
        }
    }

    /**
     * Unlike authLauncher, this launcher never writes results to oAuthTokenStorage.
     */
    fun selectUserLauncher(activityResultCaller: ActivityResultCaller): ActivityResultLauncher<Set<String>> =
        activityResultCaller.registerForActivityResult(
            AuthorizationResultContract { authSdk },
        ) { result ->
            processSelectUserResult(Payload(result = result, fromSDK = true))
        }
}
