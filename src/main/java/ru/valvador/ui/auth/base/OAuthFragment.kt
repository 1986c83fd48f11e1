/*
 * Bridges Google, VK and Facebook sign-in SDKs to an OAuthViewModel supplied by each subclass: the
 * protected signInWith* methods start a provider's login UI, and the resulting access or ID token,
 * or a provider error, is handed to the view model. Google results arrive through an Activity
 * Result launcher. Facebook and VK results arrive through the legacy onActivityResult, which feeds
 * the Facebook callback manager and then the VK SDK. onCreate must run before any sign-in call,
 * because it builds the callback manager and the Google client.
 */
package ru.valvador.ui.auth.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import ru.valvador.R

abstract class OAuthFragment : Fragment() {

    abstract val viewModel: OAuthViewModel

    private lateinit var callbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * The launcher is registered as a property initializer so it exists at construction, before
     * the fragment starts. An ApiException from a failed or cancelled Google sign-in lands in
     * onFailure. A null idToken becomes an empty string and still goes to signInWithGoogle.
     */
    private val googleActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            runCatching {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = task.getResult(ApiException::class.java)
                account.idToken ?: ""
            }.onSuccess {
                viewModel.signInWithGoogle(it)
            }.onFailure {
                viewModel.authProviderError("google")
            }
        }

    /**
     * Each result is first offered to the Facebook callback manager, which dispatches to the
     * callback that signInWithFacebook registered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        val vkCallback = object : VKAuthCallback {
            override fun onLogin(token: VKAccessToken) {
                viewModel.signInWithVk(token.accessToken)
            }

            override fun onLoginFailed(errorCode: Int) {
                viewModel.authProviderError("vk")
            }
        }
        // With null data the VK SDK is not consulted, so cond is false and the result goes to
        // super.
        val cond = data?.let {
            VK.onActivityResult(requestCode, resultCode, it, vkCallback)
        } ?: false

        // Results not handled by the VK SDK go to the default handling
        if (!cond) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling signInWithFacebook or receiving a result before this line throws
        // UninitializedPropertyAccessException, since callbackManager is lateinit.
        callbackManager = CallbackManager.Factory.create()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Drop any previous provider sessions so the user can pick an account again
        googleSignInClient.signOut()
        VK.logout()
    }

    protected fun signInWithFacebook() {
        val loginManager = LoginManager.getInstance()
        // The outcome comes back through onActivityResult into callbackManager, which then invokes
        // this callback. Cancelling does nothing and shows no message.
        loginManager.logInWithReadPermissions(this, callbackManager, mutableListOf("email"))
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                viewModel.authProviderError("facebook")
            }

            override fun onSuccess(result: LoginResult) {
                viewModel.signInWithFacebook(result.accessToken.token)
            }

        })
    }

    protected fun signInWithGoogle() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        // The signed-in account or error comes back to googleActivityResult.
        googleActivityResult.launch(signInIntent)
    }

    protected fun signInWithVK() {
        // The login result is delivered through onActivityResult, where VK.onActivityResult calls
        // vkCallback.
        VK.login(
            requireActivity(), mutableListOf<VKScope>(VKScope.EMAIL, VKScope.OFFLINE)
        )
    }

}
