/*
 * Shows a change-password screen with two password fields and a confirm button.
 * ChangePasswordScreen connects the view model: it collects the view model's ViewState for
 * rendering and forwards field edits and button clicks back to it. It also navigates up whenever
 * the view model's close event fires. ChangePasswordScreenContent only draws what it is given and
 * reports input through ChangePasswordScreenEvents, so the preview can render it with a default
 * state and no view model.
 */
package ru.valvador.rep_profile.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.app.ui.EgOutlinePasswordTextField
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.rep_profile.domain.features.ChangePasswordVM
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Navigation destination on the root graph; the view model comes from Hilt unless a caller passes
 * one in.
 */
@Composable
@Destination<RootGraph>
fun ChangePasswordScreen(
    vm: ChangePasswordVM = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator,
    ) {
    // Each new ViewState emitted by the view model triggers recomposition of the content below.
    val state by vm.viewStateFlow.collectAsState()

    // The Unit key starts this collection once when the screen enters composition, and cancels it
    // when the screen leaves, so a close event arriving later is not handled here.
    LaunchedEffect(Unit) {
        vm.eventClose.collect {
            destinationsNavigator.navigateUp()
        }
    }

    ChangePasswordScreenContent(
        state = state,
        events = object : ChangePasswordScreenEvents {
            // Back goes straight to the navigator without asking the view model, unlike the close
            // path above.
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }

            override fun onPasswordOldChange(text: String) {
                vm.onPasswordOldChange(text)
            }
            override fun onPasswordNewChange(text: String) {
                vm.onPasswordNewChange(text)
            }

            // Submitting goes to the view model; the loading flag and any navigation come back
            // through state and eventClose.
            override fun onBtnClick() {
                vm.onActionButtonClick()
            }
        }
    )
}

/**
 * Stateless: everything shown comes from state, and every user action leaves through events.
 */
@Composable
fun ChangePasswordScreenContent(
    state: ChangePasswordVM.ViewState,
    events: ChangePasswordScreenEvents,
    ){

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart,) {
            TopBar(
                text = stringResource(R.string.change_password),
                backClick = { events.onBackClick() },
            )
        }
       Spacer(Modifier.height(10.dp))
        // weight(1f) makes this white card fill the height left under the top bar. Background
        // comes before padding, so the colour reaches the card edges. imePadding comes before
        // verticalScroll, so the scroll viewport shrinks while the keyboard is open and the fields
        // can still be scrolled into view.
        Column(Modifier
            .weight(1f)
            .fillMaxWidth()
            .background(
                color = AppColors.white, shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
            )
            .padding(horizontal = 16.dp)
            .navigationBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            ,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Spacer(Modifier.height(24.dp))


            // The Next action on the first field and Done on the second set the keyboard's action
            // key for each field.
            EgOutlinePasswordTextField(
                modifier = Modifier,
                text = state.passwordOld,
                label = stringResource(R.string.current_password),
                isError = state.isErrorPasswordOld,
                imeAction = ImeAction.Next,
                onValueChange = {
                    events.onPasswordOldChange(it)
                }
            )

            Spacer(Modifier.height(10.dp))

            EgOutlinePasswordTextField(
                modifier = Modifier,
                text = state.passwordNew,
                label = stringResource(R.string.new_password),
                isError = state.isErrorPasswordNew,
                imeAction = ImeAction.Done,
                onValueChange = {
                    events.onPasswordNewChange(it)
                }
            )

            Spacer(Modifier.weight(1f))

            // The enabled and loading flags come from the view model's state, so this composable
            // holds no validation of its own.
            EgButton(
                text = stringResource(id = R.string.ready),
                enabled = state.btnEnabled,
                loading = state.isLoading,
                click = { events.onBtnClick() },
            )
            Spacer(Modifier.height(20.dp))
        }
    }
}

/**
 * Renders the content with a default ViewState and a preview implementation of the events
 * interface, with no Hilt or navigation involved.
 */
@Preview
@Composable
fun PreviewChangePasswordScreen() {
    ValvaDorThemePreview {
        ChangePasswordScreenContent(
            state = ChangePasswordVM.ViewState(),
            events = EventsImplPreview(),
        )
    }
}
