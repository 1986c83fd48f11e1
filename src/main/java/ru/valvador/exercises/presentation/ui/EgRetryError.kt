/*
 * Fills the available space with an error message and a retry button, centred vertically between
 * two weighted spacers, and calls retryClick when the button is pressed.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles

@Composable
fun EgRetryError(modifier: Modifier = Modifier, text: String, retryClick: () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one at the bottom share the leftover height equally, which keeps the
        // text and button in the vertical middle; weight is usable here because the content runs
        // in ColumnScope.
        Spacer(Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppColors.darkBlue60,
            style = TextStyles.text14
        )
        Spacer(Modifier.height(12.dp))
        // The lambda calls retryClick on every press, so repeated taps repeat the retry.
        EgButton(
            text = stringResource(R.string.error_retry),
            click = { retryClick() }
        )
        Spacer(Modifier.weight(1f))
    }
}
