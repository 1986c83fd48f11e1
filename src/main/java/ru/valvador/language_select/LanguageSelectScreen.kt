/*
 * Renders a screen where the user picks a native language and a language to learn.
 * LanguageSelectScreen collects the view model's state and wraps its handlers in a
 * LanguageSelectScreenEvents object, so LanguageSelectScreenContent depends only on state and that
 * interface. The content shows a loader, a retry error or the form. In the form, tapping the
 * native-language row opens a modal sheet listing viewState.languages. The sheet keeps its own
 * pending choice and reports it only when Continue is pressed. Target languages are picked inline
 * from a list, and the previews pass fixed states with no-op events.
 */
package ru.valvador.language_select

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.rep_languages.domain.CourseLanguage
import ru.valvador.ui.theme.ValvaDorTheme
import timber.log.Timber

@Composable
fun LanguageSelectScreen(
    vm: LanguageSelectVM = hiltViewModel()
) {
    // collectAsState subscribes to the flow, and reading .value here makes every new emission
    // recompose this function with the latest ViewState.
    val state = vm.viewStateFlow.collectAsState().value

    // A new object is built on each recomposition, and each method only forwards to the view
    // model. Passing the interface instead of the view model lets the previews supply empty
    // implementations.
    val events = object : LanguageSelectScreenEvents {
        override fun onNativeLanguageSelected(language: CourseLanguage) = vm.onNativeLanguageSelected(language)
        override fun onTargetLanguageSelected(language: CourseLanguage) = vm.onTargetLanguageSelected(language)
        override fun onContinueClick() = vm.onContinueClick()
        override fun onRetryClick() = vm.onRetryClick()
    }

    LanguageSelectScreenContent(state, events)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageSelectScreenContent(
    viewState: LanguageSelectVM.ViewState,
    events: LanguageSelectScreenEvents,
) {
    // With skipPartiallyExpanded set, the sheet opens straight to its full height. The state is
    // remembered here, outside the sheet, so it is kept while the sheet leaves and re-enters
    // composition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The sheet's visibility is UI-only state held with remember, not in the view model; it goes
    // back to false whenever this composable is recreated.
    var showBottomSheet by remember { mutableStateOf(false) }

    Box(
        Modifier
            .fillMaxSize()
            .background(AppColors.white)
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(horizontal = 16.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column all the height left inside the padded outer column, so
            // the weighted spacer further down has room to push the button to the bottom.
            Column(
                Modifier.weight(1f),
            ) {
                // Loading takes priority over retry, and the form appears only when neither flag
                // is set.
                if (viewState.isLoading) {
                    EgLoader(color = AppColors.blue)
                } else if (viewState.showRetry) {
                    EgRetryError(text = stringResource(R.string.error_data),
                        retryClick = {
                            events.onRetryClick()
                        })
                } else {
                    Text(
                        stringResource(R.string.my_native_language_three_dots),
                        style = TextStyles.title
                    )

                    Spacer(Modifier.height(16.dp))

                    // When no native language is selected, no row is drawn, so the sheet cannot be
                    // opened from this screen.
                    viewState.selectedNativeLanguage?.let { language ->
                        LanguageRow(language, true, false) {
                            scope.launch {
                                // Setting the flag makes the if block at the end of the Box
                                // compose the bottom sheet.
                                showBottomSheet = true
                            }
                        }
                    }

                    Spacer(Modifier.height(28.dp))

                    Text(
                        stringResource(R.string.i_want_to_learn_three_dots),
                        style = TextStyles.title
                    )

                    Spacer(Modifier.height(16.dp))

                    LazyColumn {
                        // A row is highlighted by equality with selectedTargetLanguage. In the
                        // preview both entries are the same object, so both rows show as selected.
                        items(viewState.targetLanguages) { language ->
                            LanguageSimpleRow(language, language == viewState.selectedTargetLanguage) {
                                events.onTargetLanguageSelected(language)
                            }
                        }
                    }

                    // This spacer absorbs any leftover height in the weighted column and pushes
                    // the button down; the fixed 16dp spacer after it keeps a minimum gap above
                    // the button.
                    Spacer(Modifier.weight(1f))

                    Spacer(Modifier.height(16.dp))

                    // Whether the button is enabled is decided by the view model through
                    // btnEnabled; this screen does not compute it.
                    EgButton(
                        click = {
                            events.onContinueClick()
                        },
                        text = stringResource(R.string.continue_),
                        enabled = viewState.btnEnabled
                    )
                }
            }
        }

        // The sheet exists only while the flag is true, so closing it means removing it from
        // composition rather than animating sheetState.
        if (showBottomSheet) {
            LanguageBottomSheet(
                languages = viewState.languages,
                selectedNativeLanguage = viewState.selectedNativeLanguage,
                sheetState = sheetState,
                dismiss = {
                    showBottomSheet = false
                },
                onNativeLanguageSelected = {
                    events.onNativeLanguageSelected(it)
                    scope.launch {
                        showBottomSheet = false
                    }
                }
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LanguageSimpleRow(language: CourseLanguage, selected: Boolean, click: () -> Unit) {
    // Modifier order matters here. The outer padding comes before clip and background, so the
    // highlight is inset from the screen edges. The inner padding comes after clickable, so the
    // touch area includes the padded space around the flag and name.
    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 3.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = if (selected) AppColors.pink20 else Color.Transparent
            )
            .clickable {
                click()
            }
            .padding(horizontal = 10.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isInEditMode is true when the view is rendered by layout tooling such as previews, where
        // a gray circle stands in for the network image.
        if (LocalView.current.isInEditMode) {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(AppColors.grayPlaceholder)
            )
        } else {
            // Glide loads the flag from language.flagImg, and the same gray circle is shown while
            // it loads and if the load fails.
            GlideImage(
                model = language.flagImg,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                loading = placeholder(ColorPainter(AppColors.grayPlaceholder)),
                failure = placeholder(ColorPainter(AppColors.grayPlaceholder)),
            )
        }

        Text(language.name, style = TextStyles.text18.copy(fontWeight = FontWeight.Medium))
    }
}

@Preview
@Composable
fun PreviewLanguageSelectScreen() {
    // A single placeholder language is reused, so every list entry equals both selected values.
    val language = CourseLanguage("en", "", "", "")

    ValvaDorTheme {
        LanguageSelectScreenContent(
            LanguageSelectVM.ViewState(
                languages = listOf(language, language),
                targetLanguages = listOf(language, language),
                isLoading = false,
                selectedNativeLanguage = language,
                selectedTargetLanguage = language
            ),
            object : LanguageSelectScreenEvents {
                override fun onNativeLanguageSelected(language: CourseLanguage) {}
                override fun onTargetLanguageSelected(language: CourseLanguage) {}
                override fun onContinueClick() {}
                override fun onRetryClick() {}
            }
        )
    }
}

@Preview
@Composable
fun PreviewLanguageSelectScreenRetry() {
    ValvaDorTheme {
        LanguageSelectScreenContent(
            LanguageSelectVM.ViewState(
                showRetry = true
            ),
            object : LanguageSelectScreenEvents {
                override fun onNativeLanguageSelected(language: CourseLanguage) {}
                override fun onTargetLanguageSelected(language: CourseLanguage) {}
                override fun onContinueClick() {}
                override fun onRetryClick() {}
            }
        )
    }
}

@Composable
fun PreviewBottomSheet() {
    ValvaDorTheme {
    }
}

/**
 * The background is chosen in order: selected wins over highlighted. For example, selected=true
 * with highlighted=true gives pink20, while false/false gives a transparent row with a thin
 * border.
 */
@Composable
fun LanguageRow(
    language: CourseLanguage,
    selected: Boolean,
    highlighted: Boolean,
    click: () -> Unit,
) {
    // The shape is remembered so the same instance is used for both the clip and the border.
    val shape = remember { RoundedCornerShape(16.dp) }
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(
                color = when {
                    selected -> AppColors.pink20
                    highlighted -> AppColors.blue
                    else -> Color.Transparent
                }
            )
            .then(
                if (!selected && !highlighted) {
                    Modifier.border(1.dp, AppColors.blueDark10, shape)
                } else {
                    Modifier
                }
            )
            .clickable {
                click()
            }
            .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LanguageImg(language = language)

        // Combined with spacedBy(4.dp) on both sides, this spacer puts 4 + 4 + 4 = 12dp between
        // the image and the name.
        Spacer(Modifier.width(4.dp))

        Text(
            text = language.name,
            modifier = Modifier.weight(1f),
            style = TextStyles.text18.copy(fontWeight = FontWeight.Medium),
        )

        if (selected) {
            Image(
                painter = painterResource(R.drawable.arrow_in_rounded),
                contentDescription = "",
                modifier = Modifier.size(30.dp)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageBottomSheet(
    languages: List<CourseLanguage>,
    selectedNativeLanguage: CourseLanguage?,
    sheetState: SheetState,
    dismiss: () -> Unit,
    onNativeLanguageSelected: (CourseLanguage) -> Unit,
) {
    // onDismissRequest runs when the user dismisses the sheet. It logs the event, then calls
    // dismiss so the caller can clear its visibility flag.
    ModalBottomSheet(
        onDismissRequest = {
            Timber.d("onDismissRequest")
            dismiss()
        },
        sheetState = sheetState,
        scrimColor = AppColors.black.copy(0.15f),
        dragHandle = {
        }
    ) {
        LanguageBottomSheetContent(
            languages = languages,
            selectedNativeLang = selectedNativeLanguage,
            onNativeLanguageSelected = onNativeLanguageSelected
        )
    }
}

@Composable
fun LanguageBottomSheetContent(
    languages: List<CourseLanguage>,
    selectedNativeLang: CourseLanguage?,
    onNativeLanguageSelected: (CourseLanguage) -> Unit,
) {
    // The pending choice is seeded from selectedNativeLang only when this content first enters
    // composition. Tapping rows changes only this local value until Continue is pressed.
    var selectedLang by remember { mutableStateOf(selectedNativeLang) }

    LazyColumn {
        item {
            Spacer(Modifier.height(16.dp))

            Text(stringResource(R.string.choose_your_mother_tongue_two_lines), style = TextStyles.title.copy(fontWeight = FontWeight.ExtraBold))
        }

        item {
            Spacer(Modifier.height(20.dp))

            // The search row is only drawn; it has no click handler or text input.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .border(1.dp, AppColors.blueDark10, RoundedCornerShape(16.dp))
                    .padding(20.dp)
            ) {
                Text(
                    text = stringResource(R.string.find_a_language_three_dots),
                    modifier = Modifier.Companion
                        .weight(1f, false),
                    style = TextStyles.text18.copy(fontWeight = FontWeight.Medium),
                )

                Image(
                    painter = painterResource(R.drawable.magnifier_20),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp)
                )
            }
        }

        item {
            Spacer(Modifier.height(14.dp))
        }

        // highlighted is always false here, so a row is pink when it is the pending choice and
        // bordered otherwise.
        items(languages) { language ->
            LanguageRow(
                language = language,
                selected = language == selectedLang,
                highlighted = false
            ) {
                selectedLang = language
            }
        }

        item {
            Spacer(Modifier.height(20.dp))
        }

        item {
            EgButton(
                click = { selectedLang?.let { onNativeLanguageSelected(it) } },
                text = stringResource(R.string.continue_),
                enabled = selectedLang != null
            )
        }

        item {
            Spacer(Modifier.height(36.dp))
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LanguageImg(language: CourseLanguage) {
    // The Box stacks a 56dp picture and a 22dp flag at its top-end corner. offset does not change
    // layout, so the flag is drawn 4dp past the Box edge: from 56 - 22 + 4 = 38dp to 60dp
    // horizontally.
    Box {
        // In tooling, gray circles with the same sizes and borders replace both Glide images.
        if (LocalView.current.isInEditMode) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(AppColors.grayPlaceholder)
                    .border(3.dp, AppColors.white, CircleShape)
            )

            Box(
                modifier = Modifier
                    .offset(x = 4.dp)
                    .align(Alignment.TopEnd)
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(AppColors.grayPlaceholder)
                    .border(1.dp, AppColors.white, CircleShape)
            )
        } else {
            // The border is applied after clip, so the 3dp white ring follows the circle; the
            // white ring on the flag sets it apart where it overlaps this image.
            GlideImage(
                model = language.img,
                contentDescription = "",
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .border(3.dp, AppColors.white, CircleShape),
                contentScale = ContentScale.Crop,
                loading = placeholder(ColorPainter(AppColors.grayPlaceholder)),
                failure = placeholder(ColorPainter(AppColors.grayPlaceholder)),
            )

            GlideImage(
                model = language.flagImg,
                contentDescription = "",
                modifier = Modifier
                    .offset(x = 4.dp)
                    .align(Alignment.TopEnd)
                    .size(22.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.white, CircleShape),
                contentScale = ContentScale.Crop,
                loading = placeholder(ColorPainter(AppColors.grayPlaceholder)),
                failure = placeholder(ColorPainter(AppColors.grayPlaceholder)),
            )
        }
    }
}
