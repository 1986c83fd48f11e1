/*
 * Builds the profile editing screen. A stateful entry point connects a Hilt-provided view model
 * and the system content picker to an events object. A stateless content composable draws the
 * current view state and reports every click or text change back through that object. Data flows
 * one way: the view model's state flow is collected into a ViewState and drawn, and each user
 * action goes to the view model, the picker or the navigator. The picked image Uri is kept only in
 * the entry point, and the delete confirmation flag is local state of the content composable.
 */
package ru.valvador.rep_profile.presentation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.app.ui.EgOutlineTextField
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.DangerousActionAlertDialog
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.rep_profile.domain.features.ProfileEditVM
import ru.valvador.rep_profile.presentation.ui.ProfileAvatar
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
fun ProfileEditScreen(
    destinationsNavigator: DestinationsNavigator,
    vm: ProfileEditVM = hiltViewModel()
) {
    // Held with remember, so it lasts across recompositions of this screen. The same Uri goes to
    // the view model twice: once when it is picked and again on save.
    val selectedImage = remember { mutableStateOf<Uri?>(null) }
    // The GetContent contract returns null when the user backs out of the picker. The let block
    // skips null, so a cancelled pick keeps the earlier selection and does not notify the view
    // model.
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            selectedImage.value = it
            vm.onImgSelected(it)
        }
    }
    // A new object is built on each recomposition. Its methods do one of three things: forward to
    // the view model, launch the picker, or navigate up. Back navigation never involves the view
    // model.
    val events = object : ProfileEditScreenEvents {
        override fun onDeleteAccountClick() {
            vm.onDeleteAccountClick()
        }

        override fun onLogoutClick() {
            vm.onLogoutClick()
        }

        override fun onUploadImgClick() {
            // The MIME pattern limits the picker to image content of any subtype.
            imagePickerLauncher.launch("image/*")
        }

        override fun onChangePasswordClick() {
            vm.onChangePasswordClick()
        }

        override fun onBackClick() {
            destinationsNavigator.navigateUp()
        }

        override fun onSaveClick() {
            // Sends the locally remembered Uri, which is still null if nothing was picked since
            // the screen was created.
            vm.onSaveClick(selectedImage.value)
        }

        override fun onNameChange(text: String) {
            vm.onNameChange(text)
        }

        override fun onLastNameChange(text: String) {
            vm.onLastNameChange(text)
        }

        override fun onEmailChange(text: String) {
            vm.onEmailChange(text)
        }
    }
    // collectAsState subscribes to the flow, so each new emission recomposes the screen. Reading
    // .value passes a plain snapshot to the content.
    val state = vm.viewStateFlow.collectAsState().value
    ProfileEditScreenContent(state, events)
}

/**
 * Takes state and callbacks as parameters, so a preview or test can drive it with a default
 * ViewState and no-op events.
 */
@Composable
fun ProfileEditScreenContent(
    state: ProfileEditVM.ViewState,
    events: ProfileEditScreenEvents
) {
    // Deleting the account goes through this flag and the dialog below, so the delete event fires
    // only after the user confirms.
    var showDeleteConfirm by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            TopBar(
                text = stringResource(R.string.profile)
            ) {
                events.onBackClick()
            }
            // The Save label and the spinner are stacked in one Box. While loading, the label
            // becomes invisible through alpha 0 and its click is disabled. It still takes up its
            // space, so the top bar does not shift and the 14 dp spinner is centred over that
            // space.
            Box(
                modifier = Modifier.align(Alignment.CenterEnd),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .alpha(if (state.isLoading) 0f else 1f)
                        .padding(end = 8.dp)
                        .align(Alignment.CenterEnd)
                        .clickable(
                            enabled = !state.isLoading,
                            onClick = { events.onSaveClick() }
                        )
                        .padding(8.dp),
                    text = stringResource(R.string.save),
                    style = TextStyles.text16.copy(
                        color = AppColors.white,
                        fontWeight = FontWeight.Bold
                    )
                )
                if (state.isLoading) CircularProgressIndicator(
                    modifier = Modifier
                        .size(14.dp)
                        .align(Alignment.Center),
                    color = AppColors.white
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // weight(1f) gives this white sheet all the height left below the top bar. The background
        // and padding are applied before verticalScroll, so the rounded sheet stays fixed while
        // its content scrolls inside it.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(
                    color = AppColors.white,
                    shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
                )
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(48.dp))
            // Shows state.photo, not the local Uri, so a freshly picked image appears only once
            // the view model puts it into the state.
            ProfileAvatar(
                img = state.photo
            )
            Spacer(Modifier.height(12.dp))
            // Opens the system picker through the events. The result comes back in the launcher
            // callback, not here.
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = { events.onUploadImgClick() }
                    )
                    .padding(8.dp),
                text = stringResource(R.string.upload_photo),
                style = TextStyles.text18Center.copy(
                    color = AppColors.blue,
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(Modifier.height(22.dp))
            // Each field shows the state's text and error flag, and passes typed text to the view
            // model. What is shown changes only when the view model emits a new state.
            EgOutlineTextField(
                text = state.name,
                isError = state.nameError,
                label = stringResource(R.string.name),
                imeAction = ImeAction.Next
            ) {
                events.onNameChange(it)
            }
            Spacer(Modifier.height(12.dp))
            EgOutlineTextField(
                text = state.lastName,
                label = stringResource(R.string.last_name),
                isError = state.lastNameError,
                imeAction = ImeAction.Done,
            ) {
                events.onLastNameChange(it)
            }
            Spacer(Modifier.height(12.dp))
            EgOutlineTextField(
                keyboardType = KeyboardType.Email,
                text = state.email,
                label = stringResource(R.string.e_mail),
                isError = state.emailError,
                imeAction = ImeAction.Done,
            ) {
                events.onEmailChange(it)
            }
            Spacer(Modifier.height(20.dp))
            // The change-password and sign-out links share one full-width row, pinned to the start
            // and end edges.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clickable(
                            onClick = { events.onChangePasswordClick() }
                        )
                        .padding(4.dp),
                    text = stringResource(R.string.change_password),
                    style = TextStyles.text16Center.copy(
                        color = AppColors.blue
                    )
                )
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(
                            onClick = { events.onLogoutClick() }
                        )
                        .padding(4.dp),
                    text = stringResource(R.string.sign_out),
                    style = TextStyles.text16Center.copy(
                        color = AppColors.mateRed
                    )
                )
            }
            // The large gap pushes the delete link well below the other account actions.
            Spacer(Modifier.height(80.dp))
            // Clicking this only opens the confirmation dialog. It does not call
            // onDeleteAccountClick directly.
            Text(
                modifier = Modifier
                    .clickable(
                        onClick = { showDeleteConfirm = true }
                    )
                    .padding(4.dp),
                text = stringResource(R.string.delete_account),
                style = TextStyles.text16Center.copy(
                    color = AppColors.mateRed
                )
            )
        }
    }

    // The dialog is drawn outside the Column, on top of the whole screen. Cancel, dismiss and
    // confirm all clear the flag. Confirm clears it before firing the delete event, so the dialog
    // closes at the same moment the request is sent.
    if (showDeleteConfirm) {
        DangerousActionAlertDialog(
            title = stringResource(R.string.delete_account_alert_title),
            text = stringResource(R.string.delete_account_alert_desc),
            confirmText = stringResource(R.string.delete_account_alert_delete),
            dismissText = stringResource(R.string.cancel),
            onCancel = { showDeleteConfirm = false },
            onConfirm = {
                showDeleteConfirm = false
                events.onDeleteAccountClick()
            },
            onDismissRequest = { showDeleteConfirm = false },
        )
    }
}

/**
 * Renders the content with a default ViewState and callbacks that do nothing, so no view model or
 * navigator is needed.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProfileEditScreen() {
    ValvaDorThemePreview {
        ProfileEditScreenContent(
            state = ProfileEditVM.ViewState(),
            events = object: ProfileEditScreenEvents {
                override fun onDeleteAccountClick() {}
                override fun onLogoutClick() {}
                override fun onUploadImgClick() {}
                override fun onChangePasswordClick() {}
                override fun onBackClick() {}
                override fun onSaveClick() {}
                override fun onNameChange(text: String) {}
                override fun onLastNameChange(text: String) {}
                override fun onEmailChange(text: String) {}
            }
        )
    }
}
