/*
 * Draws one full-width settings line with a title at the start and a themed Material 3 switch at
 * the end, both routed to the same callback. It keeps no state of its own, so the switch always
 * shows the caller's checked value.
 */
package ru.valvador.core_ui.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles

/**
 * A settings row with a switch; a tap on the row or the switch calls [click], which flips the
 * setting, and [checked] then shows the new value.
 */
@Composable
fun ToggleOptionRow(
    title: String,
    checked: Boolean,
    click: () -> Unit,
) {
    // clickable comes before padding, so the whole 50 dp row reacts to taps, padding included;
    // spacedBy keeps 16 dp between title and switch.
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable(onClick = click)
            .padding(horizontal = 16.dp),
        Arrangement.spacedBy(16.dp),
        Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the switch leaves, which pushes the switch to
        // the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyles.text16
        )
        // onCheckedChange drops the value it receives and only calls click(), so the caller
        // decides the new state.
        Switch(
            checked = checked,
            onCheckedChange = { click() },
            thumbContent = egSwitchThumb,
            colors = SwitchDefaults.colors(
                checkedTrackColor = AppColors.blue,
                uncheckedTrackColor = AppColors.blueDark20,
                uncheckedBorderColor = AppColors.blueDark20,
            )
        )
    }
}
