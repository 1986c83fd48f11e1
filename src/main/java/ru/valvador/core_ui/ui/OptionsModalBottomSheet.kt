/*
 * Shows a modal bottom sheet of radio-style option rows. Tapping a row only changes a local
 * selection, and the confirm button reports the chosen index, hides the sheet, then calls the
 * dismiss callback. Option draws one row and forwards its tap, while OptionsModalBottomSheet holds
 * the selected index in remembered state seeded from initialSelectedIndex. The sheet is
 * transparent with no drag handle or insets, so the white rounded column provides the visible
 * surface and the navigation bar padding.
 */
package ru.valvador.core_ui.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles

/**
 * Modifier order matters here: the first padding leaves a 10dp gap outside the clipped pink
 * background, clickable after clip keeps the ripple inside the rounded shape, and the inner
 * padding after clickable makes the padded area tappable too.
 */
@Composable
fun Option(selected: Boolean, text: String, click: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = AppColors.pink20)
            .clickable { click() }
            .padding(horizontal = 16.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        EgRadioButton(checked = selected)
        Text(
            text = text,
            style = TextStyles.text16
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsModalBottomSheet(
    sheetState: SheetState,
    subtitle: String,
    initialSelectedIndex: Int,
    options: List<OptionItem>,
    onDismissRequest: () -> Unit,
    onOptionClick: (Int) -> Unit
) {
    // A coroutine scope is needed because sheetState.hide() is a suspend function.
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0.dp, 0.dp, 0.dp, 0.dp) },
    ) {
        // navigationBarsPadding comes after verticalScroll, so the bottom inset is added inside
        // the scrolled content rather than around the viewport.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppColors.white,
                    shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
                )
                .padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 16.dp)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = subtitle,
                style = TextStyles.text16Center
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Keyed on initialSelectedIndex, so a new initial value from the caller resets the
            // selection, while a user's tap survives ordinary recomposition. An index outside the
            // list, such as -1, leaves no row marked.
            var selectedIndex by remember(initialSelectedIndex) { mutableIntStateOf(initialSelectedIndex) }

            // The index is reported first, then the hide animation is awaited, and
            // onDismissRequest runs only after the sheet has finished sliding away.
            fun selectOption() = coroutineScope.launch {
                onOptionClick(selectedIndex)

                sheetState.hide()
                onDismissRequest()
            }

            // Each row is marked by comparing its position with selectedIndex, and a tap only
            // updates that state without calling onOptionClick.
            options.forEachIndexed { ind, el ->
                Option(
                    selected = selectedIndex == ind,
                    text = el.text,
                    click = {
                        selectedIndex = ind
                    }
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // This button is the only path that calls onOptionClick. A swipe or outside tap goes
            // straight to onDismissRequest and reports nothing.
            EgButton(
                modifier = Modifier.padding(bottom = 16.dp),
                containerColor = AppColors.blue,
                text = stringResource(R.string.choose),
                click = ::selectOption
            )
        }
    }
}
