/*
 * Wraps Google Sign-In for a Compose screen. A lazily built client asks for an ID token and the
 * email. The composable launcher turns each activity result into an ID token for onSuccess or a
 * message for onError. signInWithGoogle signs out, then starts the client's sign-in intent through
 * that launcher, so the launcher must be created during composition before sign-in is triggered.
 */
package ru.valvador.auth_register.presentation.social

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import ru.valvador.R

class GoogleSignInHelper(
    private val context: Context
) {
    /**
     * Built on first access, so the string lookup and client creation run only when sign-in or
     * sign-out is first called, and then reuse the same client.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.google_server_client_id))
            .requestEmail()
            .build()

        GoogleSignIn.getClient(context, gso)
    }

    /**
     * Composable-функция для создания launcher'а Google Sign-In
     */
    @Composable
    fun rememberGoogleSignInLauncher(
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ): ManagedActivityResultLauncher<Intent, ActivityResult> {
        return rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val res = kotlin.runCatching {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // getResult throws ApiException when sign-in failed, which runCatching routes to
                // onFailure. A signed-in account with no ID token becomes an empty string and
                // still goes to onSuccess.
                task.getResult(ApiException::class.java).idToken ?: ""
            }
            res.onSuccess(onSuccess)
            // Tries the localized message, then the plain message, then a text naming the
            // exception class, so onError always receives a non-null string.
            res.onFailure { e ->
                val message = e.localizedMessage
                    ?: e.message
                    ?: "Ошибка входа ${e::class.java.name}"

                onError(message)
            }
        }
    }

    /**
     * Запуск Google Sign-In
     * @param launcher - launcher полученный из rememberGoogleSignInLauncher
     */
    fun signInWithGoogle(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        // The returned sign-out task is not awaited, so the sign-in intent is built and launched
        // without waiting for sign-out to finish.
        signOut()
        val signInIntent = googleSignInClient.signInIntent
        launcher.launch(signInIntent)
    }

    /**
     * Выход из Google аккаунта
     */
    fun signOut() {
        googleSignInClient.signOut()
    }
}
