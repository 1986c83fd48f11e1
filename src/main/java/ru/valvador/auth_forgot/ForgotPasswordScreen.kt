/*
 * Renders a two-step password-recovery screen: an email form, then a confirmation that a link was
 * sent. ForgotPasswordScreen collects the view model's state and builds an events object. Close
 * goes to the navigator, and button clicks and email edits go to the view model.
 * ForgotPasswordScreenContent is driven only by that state and those events, so it can be shown
 * without a view model. EmailSentText and TopBar are standalone pieces used by the content.
 */
package ru.valvador.auth_forgot

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.app.ui.EgOutlineTextField
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.ui.theme.ValvaDorTheme

/**
 * Entry point for this destination. The view model is supplied by Hilt by default, and the
 * navigator only pops this screen off the back stack.
 */
@Destination<RootGraph>
@Composable
internal fun ForgotPasswordScreen(vm: ForgotPasswordVM = hiltViewModel(), destinationsNavigator: DestinationsNavigator) {
    // Each new state emitted by the view model recomposes the content with the latest step, email,
    // error, loading and enabled flags.
    val state by vm.viewStateFlow.collectAsState()
    ForgotPasswordScreenContent(state = state, events = object : ForgotPasswordScreenEvents {
        override fun onCloseClick() {
            destinationsNavigator.navigateUp()
        }

        override fun onBtnClick() {
            vm.onBtnClick()
        }

        override fun onEmailChange(email: String) {
            vm.onEmailChanged(email)
        }
    })

}

@Composable
internal fun ForgotPasswordScreenContent(state: ForgotPasswordVM.ViewState, events: ForgotPasswordScreenEvents) {
    // The requester is remembered, so the same instance survives recomposition and stays linked to
    // the inner Column's focusRequester modifier.
    val requester = remember { FocusRequester() }
    // The Unit key makes this run once each time the content enters composition, not on every
    // state change.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }
    Column(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()

    ) {
        TopBar {
            events.onCloseClick()
        }
        Spacer(modifier = Modifier.height(10.dp))
        val scrollState = rememberScrollState()
        // The weight makes this panel fill all the height left under the top bar and spacer. The
        // background comes before the padding, so the white rounded panel also covers the 16dp
        // side insets. The scroll comes last, so the padded content scrolls inside the panel.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .focusRequester(requester)
                .weight(weight = 1f)
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState)
        ) {
            // Only the Enter step shows the form. Any other step value falls through to the
            // link-sent view.
            if (state.step == ForgotPasswordVM.Step.Enter) {

                Spacer(modifier = Modifier.height(100.dp))
                Text(text = stringResource(id = R.string.forget_password), style = TextStyles.title)
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.forget_password_description),
                    color = AppColors.darkBlue60,
                    style = TextStyles.text16Center
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Each keystroke goes to the view model, and the field shows whatever email the
                // view model returns in state, so it is fully controlled.
                EgOutlineTextField(
                    text = state.email,
                    label = stringResource(R.string.e_mail),
                    isError = state.emailError,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                    onValueChange = { events.onEmailChange(it) })

                Spacer(modifier = Modifier.height(40.dp))
                EgButton(
                    containerColor = AppColors.blue,
                    text = stringResource(id = R.string.send_link),
                    loading = state.isLoading,
                    enabled = state.btnEnabled,
                    click = { events.onBtnClick() }
                )
                Spacer(modifier = Modifier.height(40.dp))
            } else {
                Spacer(modifier = Modifier.height(60.dp))
                Text(text = stringResource(id = R.string.link_sent_successfully), style = TextStyles.title)
                Spacer(modifier = Modifier.height(16.dp))
                EmailSentText(email = state.email)
                Spacer(modifier = Modifier.height(40.dp))
                // This button runs the same onBtnClick path as the first send. Loading and enabled
                // again come from state, so both steps are gated by the same flags.
                EgButton(
                    containerColor = AppColors.blue,
                    text = stringResource(id = R.string.send_link_again),
                    loading = state.isLoading,
                    enabled = state.btnEnabled,
                    click = { events.onBtnClick() }
                )
                Spacer(modifier = Modifier.height(40.dp))

            }
        }
    }
}

@Composable
fun EmailSentText(email: String) {
    val annotatedString = buildAnnotatedString {

        // The email is put into the localized sentence first, so its position depends on the
        // translation and has to be searched for, not fixed.
        val text = stringResource(id = R.string.link_sent_to_email, email)
        val indexEnd = text.indexOf(email) + email.length
        val indexStart = text.indexOf(email)
        append(text)
        // Only the email span is bolded. The rest of the sentence keeps the color and style passed
        // to Text below.
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), indexStart, indexEnd)
    }
    Text(text = annotatedString, color = AppColors.darkBlue60, style = TextStyles.text16Center)

}


@Composable
fun PreviewForgotPasswordScreen() {
    ValvaDorTheme {
        TODO()
    }
}

@Composable
fun TopBar(backClick: () -> Unit) {

    Box(
        modifier = Modifier
            .height(44.dp)
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Clipping comes before clickable, so the ripple is circular. The padding comes after
        // clickable, so the touch area is 16dp plus 4dp on each side, which is 24dp in total.
        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = { backClick() })
                .padding(4.dp)
                .size(16.dp)
        )
    }
}
