/*
 * Builds the email-and-password sign-in or registration screen in Jetpack Compose and passes every
 * user action to AuthVM through a RegisterScreenEvents object. AuthScreen and AuthScreenSlideUp
 * both delegate to AuthScreenBase. AuthScreenBase sends the mode to the view model once, collects
 * its ViewState and wires each event to a view-model call or to navigation. AuthScreenContent
 * draws only from the ViewState and the mode, and reports input back through the events. For VK
 * sign-in it creates fresh PKCE values on each tap, sends the challenge and state with the
 * request, and returns the verifier and state together with the received code.
 */
package ru.valvador.auth_register.presentation

import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail
import com.vk.id.auth.AuthCodeData
import com.vk.id.auth.VKIDAuthCallback
import com.vk.id.auth.VKIDAuthParams
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.util.UUID
import ru.valvador.R
import ru.valvador.app.ui.EgOutlinePasswordTextField
import ru.valvador.app.ui.EgOutlineTextField
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.auth_register.domain.AuthVM
import ru.valvador.auth_register.presentation.social.GoogleSignInHelper
import ru.valvador.auth_register.presentation.ui.AgreementCheckbox
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.lib_android_base.findActivity
import ru.valvador.ui.domain.ActivityResultManager
import ru.valvador.ui.theme.ValvaDorThemePreview
import timber.log.Timber

/**
 * Entry point whose view model comes from Hilt by default; it adds nothing to AuthScreenBase, so
 * any change in behaviour belongs there.
 */
@Composable
fun AuthScreen(
    authMode: AuthMode,
    vm: AuthVM = hiltViewModel(),
    activityResultManager: ActivityResultManager,
    destinationsNavigator: DestinationsNavigator,
) {
    AuthScreenBase(authMode, vm, activityResultManager, destinationsNavigator)
}

/**
 * Has the same body as AuthScreen, so both render identical content for the same arguments.
 */
@Composable
fun AuthScreenSlideUp(
    authMode: AuthMode,
    vm: AuthVM = hiltViewModel(),
    activityResultManager: ActivityResultManager,
    destinationsNavigator: DestinationsNavigator,
) {
    AuthScreenBase(authMode, vm, activityResultManager, destinationsNavigator)
}

/**
 * Connects AuthVM to the stateless content: view state flows down through collectAsState, and user
 * actions flow up through the events object below.
 */
@Composable
fun AuthScreenBase(
    authMode: AuthMode,
    vm: AuthVM = hiltViewModel(),
    activityResultManager: ActivityResultManager,
    destinationsNavigator: DestinationsNavigator,
) {
    // The effect is keyed on Unit, so the mode reaches the view model once when the screen enters
    // composition; a different authMode passed later to the same composition is not re-sent.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(authMode)
    }

    // Reading value from collectAsState subscribes this composable to the flow, so each new
    // ViewState recomposes the content with fresh fields.
    AuthScreenContent(
        authMode,
        vm.viewStateFlow.collectAsState().value,
        object : RegisterScreenEvents {
            // Back goes straight to the navigator and never reaches the view model.
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }

            override fun onAuthButtonClick() {
                vm.onAuthButtonClick()
            }

            override fun onEmailChange(text: String) {
                vm.onEmailChanged(text)
            }

            override fun onForgotPasswordClick() {
                vm.onForgotPasswordClick()
            }

            override fun onGoogleSignInSuccess(token: String) {
                vm.onGoogleSignInSuccess(token)
            }

            // Google failures are forwarded unchanged to onGoogleSignInError; success and failure
            // come from the launcher callbacks in AuthScreenContent.
            override fun onGoogleSignInFail(error: String) {
                vm.onGoogleSignInError(error)
            }

            override fun onInviteCodeChange(text: String) {
                vm.onInviteCodeChanged(text)
            }

            override fun onPasswordChange(text: String) {
                vm.onPasswordChanged(text)
            }

            override fun onPrivacyClick() {
                vm.onPolicyClick()
            }

            override fun onTermsCheckboxClick() {
                vm.onTermsCheckboxChange()
            }

            override fun onTermsClick() {
                vm.onTermsClick()
            }

            // Called when VK hands back a finished access token rather than a code.
            override fun onVkSignInSuccess(token: String) {
                vm.onVkSignInSuccess(token)
            }

            // Called when VK hands back an authorization code; state and codeVerifier must come
            // from the same generatePkceParams call whose challenge went out with that request.
            override fun onVkSignInSuccessNew(
                state: String,
                codeVerifier: String,
                code: String,
                deviceId: String,
            ) {
                vm.onVkSignInSuccess(state, codeVerifier, code, deviceId)
            }

            override fun onVkSignInFail(error: String) {
                vm.onVkSignInError(error)
            }
        }
    )
}

/**
 * Renders only from viewState and authMode and reports every action through events, which is why
 * the previews below can render it without a view model.
 */
@Composable
fun AuthScreenContent(
    authMode: AuthMode,
    viewState: AuthVM.ViewState,
    events: RegisterScreenEvents,
) {
    // This scope is tied to the composition, so a VK authorization launched from it is cancelled
    // if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // The title depends on the mode: Login shows the sign-in text, and any other mode shows
        // the create-account text.
        TopBar(
            Modifier,
            false,
            text = stringResource(if (authMode == AuthMode.Login) R.string.sign_in else R.string.create_an_account),
            backClick = { events.onBackClick() }
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Takes the height left under the top bar through weight, paints a white sheet with
        // rounded top corners and scrolls vertically.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = AppColors.white,
                    shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
                )
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(30.dp))

            EgOutlineTextField(
                label = stringResource(R.string.e_mail),
                text = viewState.email,
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Email,
                isError = viewState.emailError,
                onValueChange = {
                    events.onEmailChange(it)
                }
            )
            Spacer(modifier = Modifier.height(10.dp))

            // In Register mode the IME action is Next because the invite-code field follows; in
            // Login the password is the last field, so the action is Done.
            EgOutlinePasswordTextField(
                text = viewState.password,
                label = stringResource(R.string.password),
                isError = viewState.passwordError,
                imeAction = if (authMode == AuthMode.Register) ImeAction.Next else ImeAction.Done,
            ) {
                events.onPasswordChange(it)
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The invite-code field exists only in Register mode, and its isError is fixed at
            // false, so it never shows an error state.
            if (authMode == AuthMode.Register) {
                EgOutlineTextField(
                    label = stringResource(R.string.invite_code_hint),
                    text = viewState.inviteCode,
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Text,
                    isError = false,
                    onValueChange = {
                        events.onInviteCodeChange(it)
                    }
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            if (authMode == AuthMode.Login) {
                // padding(top = 16.dp) comes before clickable, so that margin is not tappable; the
                // later 4dp padding widens the touch area around the text.
                Text(
                    text = stringResource(R.string.forget_password),
                    style = TextStyles.text16Center.copy(fontWeight = FontWeight.Medium),
                    color = AppColors.blue,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp)
                        .clickable {
                            events.onForgotPasswordClick()
                        }
                        .padding(4.dp)
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            // The box shows viewState.termsCheckboxChecked and only reports taps, so it changes
            // only when a new ViewState carries a different value.
            AgreementCheckbox(
                checked = viewState.termsCheckboxChecked,
                onCheckedChange = { events.onTermsCheckboxClick() },
                onTermsClick = { events.onTermsClick() },
                onPrivacyClick = { events.onPrivacyClick() }
            )
            Spacer(modifier = Modifier.height(40.dp))

            // The label depends on the mode, while the loading spinner and enabled state come
            // straight from the view state.
            EgButton(
                text = stringResource(if (authMode == AuthMode.Register) R.string.start_learning_language else R.string.sign_in),
                loading = viewState.isLoading,
                enabled = viewState.btnEnabled
            ) {
                events.onAuthButtonClick()
            }

            Spacer(modifier = Modifier.height(60.dp))
            Text(
                text = stringResource(R.string.or_sign_in_with),
                style = TextStyles.text16,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                val context = LocalContext.current
                context.findActivity()
                // remember keeps one helper per composition, so the launcher and the click handler
                // use the same instance across recompositions.
                val googleSignInHelper =
                    remember { GoogleSignInHelper(context) }
                val googleLauncher =
                    googleSignInHelper.rememberGoogleSignInLauncher(
                        onError = { events.onGoogleSignInFail(it) },
                        onSuccess = { events.onGoogleSignInSuccess(it) }
                    )
                // The click only starts the flow with the launcher obtained above; the result
                // arrives through onSuccess or onError, which feed the events.
                SocialBtn(R.drawable.sign_in_google) {
                    googleSignInHelper.signInWithGoogle(
                        launcher = googleLauncher)
                }

                Spacer(modifier = Modifier.width(10.dp))

                SocialBtn(R.drawable.sign_in_vk) {
                    coroutineScope.launch {
                        // Each tap produces a new verifier, challenge and state, so values from an
                        // earlier attempt are never reused.
                        val (codeVerifier, codeChallenge, state) = generatePkceParams()
                        VKID.instance.authorize(
                            callback = object : VKIDAuthCallback {
                                // The token string alone is forwarded; the PKCE values are not
                                // needed on this path.
                                override fun onAuth(accessToken: AccessToken) {
                                    Timber.d("accessToken $accessToken")
                                    events.onVkSignInSuccess(accessToken.token)
                                }

                                // The closure captures this tap's codeVerifier and state, so the
                                // code and deviceId are sent with the verifier whose challenge
                                // went out in the params.
                                override fun onAuthCode(data: AuthCodeData, isCompletion: Boolean) {
                                    Timber.d("onAuthCode $data")
                                    events.onVkSignInSuccessNew(
                                        state,
                                        codeVerifier,
                                        data.code,
                                        data.deviceId,
                                    )
                                }

                                override fun onFail(fail: VKIDAuthFail) {
                                    Timber.d("onFail $fail")
                                    // Only the failure's description text reaches the view model.
                                    events.onVkSignInFail(fail.description)
                                }
                            },
                            params = VKIDAuthParams {
                                // Only the challenge and state leave with the request; the
                                // verifier stays in the closure until the code arrives.
                                this.codeChallenge = codeChallenge
                                this.state = state
                            }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painterResource(R.drawable.eg_mascot), "",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Draws a fixed 106 by 50 dp image; clip comes before clickable, so the press ripple is cut to the
 * 10dp rounded corners.
 */
@Composable
fun SocialBtn(icon: Int, click: () -> Unit) {
    Image(
        painterResource(icon), "",
        modifier = Modifier
            .width(106.dp)
            .height(50.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = click)
    )
}

// PKCE
private fun generateCodeChallenge(codeVerifier: String): String {
    // The verifier holds only hex characters, so ISO-8859-1 gives one byte per character: 32
    // characters become 32 input bytes.
    val bytes = codeVerifier.toByteArray(Charsets.ISO_8859_1)
    val md = MessageDigest.getInstance("SHA-256")
    // SHA-256 always yields a 32-byte digest, whatever the input length.
    val digest = md.digest(bytes)
    // URL_SAFE swaps + and / for - and _, NO_WRAP drops line breaks and NO_PADDING drops trailing
    // =. The 32 bytes encode as 40 characters for the first 30 bytes plus 3 for the last 2, giving
    // 43 characters.
    return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}

// Генерация PKCE-параметров
// Возвращает Triple(codeVerifier, codeChallenge, state)
// где codeVerifier - UUID без дефисов (32 hex-символа)
// codeChallenge - SHA-256 от codeVerifier, закодированный в Base64URL без padding
// state - случайный UUID
internal fun generatePkceParams(): Triple<String, String, String> {
    // A UUID string has 36 characters including 4 hyphens, so removing them leaves 32 hex
    // characters.
    val codeVerifier = UUID.randomUUID().toString().replace("-", "")
    val codeChallenge = generateCodeChallenge(codeVerifier) // Генерация codeChallenge
    // The state comes from a second UUID, independent of the verifier, and keeps its hyphens, so
    // it is 36 characters long.
    val state = UUID.randomUUID().toString()
    return Triple(codeVerifier, codeChallenge, state)
}

/**
 * An empty object compiles only because RegisterScreenEvents gives its methods default bodies, so
 * taps in the preview call those defaults; isLoading true shows the button in its loading state.
 */
@Preview
@Composable
fun PreviewRegisterScreen() {
    ValvaDorThemePreview {
        AuthScreenContent(
            AuthMode.Register,
            AuthVM.ViewState(
                email = "user@mail.example",
                password = "123",
                btnEnabled = true,
                isLoading = true,
            ),
            object : RegisterScreenEvents {}
        )
    }
}

/**
 * btnEnabled is not set here, so the Login preview shows whatever default ViewState declares for
 * it.
 */
@Preview
@Composable
fun PreviewLoginScreen() {
    ValvaDorThemePreview {
        AuthScreenContent(
            AuthMode.Login,
            AuthVM.ViewState(
                email = "user@mail.example",
                password = "123",
                isLoading = true,
            ),
            object : RegisterScreenEvents {}
        )
    }
}
