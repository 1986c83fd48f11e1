/*
 * Builds the screen where a user chooses to sign in, register, or continue without an account.
 * LoginSelectScreenBase gets LoginSelectVM through Hilt and collects its view state flow into
 * Compose state. It forwards each button tap to the matching VM method through an anonymous
 * LoginScreenEvents object. LoginSelectScreenContent is stateless: it only reads viewState and
 * calls events, so any state and handler pair can drive it. The layout reads one field of the view
 * state, isLoading, which feeds the continue-without-authorization button.
 */
package ru.valvador.login_select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.EgButtonNoBg
import ru.valvador.core_ui.TextStyles
import ru.valvador.ui.theme.ValvaDorTheme

@Composable
fun LoginSelectScreen() {

    LoginSelectScreenBase()
}

@Composable
fun LoginSelectScreenBase() {
    // hiltViewModel returns the VM held by the current ViewModelStoreOwner, so recomposition
    // reuses the same instance instead of creating a new one.
    val vm = hiltViewModel<LoginSelectVM>()
    // Reading collectAsState().value during composition makes each new emission on viewStateFlow
    // recompose the content with the latest state.
    LoginSelectScreenContent(
        viewState = vm.viewStateFlow.collectAsState().value,
        events = object : LoginScreenEvents {
            override fun onLoginClick() {
                vm.onLoginClick()
            }

            override fun onRegisterClick() {
                vm.onRegisterClick()
            }

            override fun onContinueNoAuthClick() {
                vm.onContinueNoAuthClick()
            }
        })
}

@Composable
fun LoginSelectScreenContent(
    viewState: LoginSelectVM.ViewState, events: LoginScreenEvents
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The top weight of 3f and the bottom weight of 2f split the leftover height 3:2, so the
        // cards sit a little below center. With 500dp of free space, 300dp goes above and 200dp
        // below.
        Spacer(modifier = Modifier.weight(3f))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppColors.white, shape = RoundedCornerShape(20.dp)
                )
                .padding(
                    horizontal = 20.dp, vertical = 30.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            Text(
                text = stringResource(id = R.string.already_have_an_account),
                style = TextStyles.titleCenter
            )
            Text(
                text = stringResource(id = R.string.already_have_an_account_description),
                style = TextStyles.text16Center, color = AppColors.darkBlue60
            )
            // Only the sign-in button passes containerColor; the register button below passes
            // none.
            EgButton(
                click = events::onLoginClick, containerColor = AppColors.blue,
                horizontalPadding = 0.dp, text = stringResource(
                    R.string.sign_in
                )
            )

        }

        Spacer(modifier = Modifier.height(20.dp))

        // This card repeats the first card's background, shape and padding, so the two look like a
        // matching pair.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppColors.white, shape = RoundedCornerShape(20.dp)
                )
                .padding(
                    horizontal = 20.dp, vertical = 30.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.first_time_with_us),
                style = TextStyles.titleCenter
            )
            Text(
                text = stringResource(id = R.string.first_time_with_us_description),
                style = TextStyles.text16Center, color = AppColors.darkBlue60
            )
            EgButton(
                click = events::onRegisterClick, horizontalPadding = 0.dp,
                text = stringResource(R.string.start)
            )

        }

        Spacer(Modifier.height(40.dp))

        // Only this button receives the loading flag from viewState.isLoading; the two card
        // buttons never show it.
        EgButtonNoBg(
            click = events::onContinueNoAuthClick, loading = viewState.isLoading,
            horizontalPadding = 0.dp,
            text = stringResource(R.string.continue_without_authorization)
        )

        Spacer(Modifier.height(12.dp))

        // This white text is drawn straight on the screen background, not on one of the white
        // cards.
        Text(
            text = stringResource(R.string.sign_in_notice),
            style = TextStyles.text14Center,
            color = AppColors.white
        )

        Spacer(modifier = Modifier.weight(2f))
    }
}

@Composable
fun LoginSelectScreenWithBg() {
    LoginSelectScreenBase()
}

@Preview
@Composable
fun PreviewLoginSelectScreen() {
    ValvaDorTheme {

    }
}
