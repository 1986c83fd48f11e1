/*
 * Builds the report or review screen, which wires a Hilt view model and a system image picker to a
 * stateless content composable. ReportScreen passes the screen type to the view model once,
 * collects its view state and a close-event flow, and keeps the picked image URIs in local
 * remembered state. User actions reach it through a ReportScreenEvents object: text and send go to
 * the view model, back and close events go to the navigator, and attach or clear change only the
 * local URI set. ReportScreenContent draws from the state it is given and reports every action
 * back through events.
 */
package ru.valvador.report

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.report.domain.ReportVM
import ru.valvador.ui.theme.ValvaDorThemePreview

@Destination<RootGraph>
@Composable
fun ReportScreen(
    destinationsNavigator: DestinationsNavigator,
    type: ReportVM.Type,
) {
    val vm = hiltViewModel<ReportVM>()

    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(type)
    }

    val state = vm.viewStateFlow.collectAsState()

    // Kept as a Set, so picking the same image twice still counts once toward selectedCount.
    val selectedImagesUris = remember { mutableStateOf(setOf<Uri>()) }
    // GetContent returns at most one Uri per launch, so photos build up one pick at a time; a
    // cancelled pick returns null and leaves the contents unchanged.
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        selectedImagesUris.value =
            selectedImagesUris.value.toMutableSet().apply {
                if (uri != null) add(uri)
            }
    }

    // collect suspends until the flow completes, so it gets its own effect; had it come before
    // onArgsReceived in the first effect, that call could be held back.
    LaunchedEffect(Unit) {
        vm.eventClose.collect(NavigateUpCollector(destinationsNavigator))
    }

    ReportScreenContent(
        state = state.value,
        selectedCount = selectedImagesUris.value.size,
        events =
            object : ReportScreenEvents {
                override fun onBackClick() {
                    destinationsNavigator.navigateUp()
                }

                override fun onAttachPhotoClick() {
                    imagePickerLauncher.launch("image/*")
                }

                override fun onSendClick() {
                    // Only the sent snapshot of URIs goes to the view model; the local set is left
                    // as it is after sending.
                    vm.onSendClick(selectedImagesUris.value.toList())
                }

                override fun onClearAttachedPhotos() {
                    selectedImagesUris.value = setOf()
                }

                override fun onTextChange(text: String) {
                    vm.onTextChange(text)
                }
            },
    )
}

@Composable
fun ReportScreenContent(
    state: ReportVM.ViewState,
    selectedCount: Int,
    events: ReportScreenEvents,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .statusBarsPadding(),
    ) {
        // Both type values are handled, so the when is exhaustive and needs no else; a new Type
        // value would have to be added here and in subTitle.
        val title =
            when (state.type) {
                ReportVM.Type.ReportAProblem -> stringResource(R.string.report_a_bug)
                ReportVM.Type.Review -> stringResource(R.string.review_title)
            }
        val subTitle =
            when (state.type) {
                ReportVM.Type.ReportAProblem -> stringResource(R.string.problem_desc)
                ReportVM.Type.Review -> stringResource(R.string.review_description)
            }

        TopBar(
            text = title,
            backClick = {
                events.onBackClick()
            },
        )
        Spacer(Modifier.height(10.dp))
        // weight(1f) lets this panel take the height left under the top bar, and verticalScroll
        // lets its content scroll when it is taller than that.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(AppColors.white, shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(30.dp))
            Text(subTitle, style = TextStyles.text16)
            Spacer(Modifier.height(22.dp))
            Text(
                text = stringResource(R.string.report_comment_label),
                style = TextStyles.text16.copy(fontWeight = FontWeight.Medium),
            )
            Spacer(Modifier.height(8.dp))
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(220.dp)
                        .border(1.dp, color = AppColors.blueDark20, RoundedCornerShape(10.dp))
                        .padding(horizontal = 16.dp, vertical = 22.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The text lives in view state, so each keystroke goes through onTextChange and
                // shows only after the view model sends back a new state.text.
                BasicTextField(
                    modifier = Modifier.fillMaxSize(),
                    value = state.text,
                    onValueChange = { events.onTextChange(it) },
                    textStyle = TextStyles.text14.copy(fontSize = 16.sp),
                )
                // Drawn after the field in the same Box, so the hint sits on top of it and only
                // while the text is empty.
                if (state.text.isEmpty()) {
                    Text(
                        text = stringResource(R.string.review_comment_hint),
                        style = TextStyles.text14.copy(color = AppColors.darkBlue60, fontSize = 16.sp),
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            // The attach-photo row appears only for ReportAProblem; for Review no URIs can be
            // picked, and the list passed on send stays empty.
            if (state.type != ReportVM.Type.Review) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 8dp padding inside clickable widens the touch area, and the −8dp offset
                    // moves the label back so its text lines up with the panel's left edge.
                    Text(
                        modifier =
                            Modifier
                                .offset(x = (-8).dp)
                                .clickable {
                                    events.onAttachPhotoClick()
                                }.padding(8.dp),
                        text =
                            if (selectedCount == 0) {
                                stringResource(R.string.attach_photos)
                            } else {
                                stringResource(R.string.selected_n, selectedCount)
                            },
                        color = AppColors.blue,
                        style = TextStyles.text16,
                    )
                    Spacer(Modifier.weight(1f))
                    // The delete action appears only after at least one photo is picked, and its
                    // +8dp offset mirrors the attach label on the right edge.
                    if (selectedCount != 0) {
                        Text(
                            modifier =
                                Modifier
                                    .offset(x = 8.dp)
                                    .clickable {
                                        events.onClearAttachedPhotos()
                                    }.padding(8.dp),
                            text = stringResource(R.string.delete),
                            color = AppColors.mateRed,
                            style = TextStyles.text16,
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // The button's loading and enabled flags come straight from view state; this
            // composable has no rule of its own for when sending is allowed.
            EgButton(
                text = stringResource(R.string.send),
                loading = state.isLoading,
                enabled = state.btnEnabled,
                click = {
                    events.onSendClick()
                },
            )
            Spacer(Modifier.height(40.dp))
        }
    }
}

@PreviewScreenSizes
@Composable
fun PreviewReportScreen() {
    ValvaDorThemePreview {
        // ReportScreenEvents is created here with no overrides, so all of its methods have default
        // bodies and the preview's clicks do nothing.
        ReportScreenContent(ReportVM.ViewState(type = ReportVM.Type.ReportAProblem), 0, object : ReportScreenEvents {})
    }
}

@Preview
@PreviewScreenSizes
@Composable
fun PreviewReportScreenReview() {
    ValvaDorThemePreview {
        // Same preview with the Review type, which shows the review title and description and
        // hides the photo row.
        ReportScreenContent(ReportVM.ViewState(type = ReportVM.Type.Review), 0, object : ReportScreenEvents {})
    }
}
