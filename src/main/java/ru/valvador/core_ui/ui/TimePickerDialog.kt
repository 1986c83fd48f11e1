/*
 * Shows a 24-hour Material 3 time picker in an alert dialog, starting from the given hour and
 * minute, and on confirm reports the picked time as two zero-padded strings. An outside tap and
 * the dismiss button both call onDismiss, and neither button closes the dialog by itself.
 */
package ru.valvador.core_ui.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    hour: Int,
    minute: Int,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    val timePickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute,
        is24Hour = true
    )

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val hour = String.format("%02d", timePickerState.hour)
                val minute = String.format("%02d", timePickerState.minute)
                onConfirm(hour, minute)
            }, content = timePickerConfirmLabel)
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }, content = timePickerDismissLabel)
        },
        text = {
            TimePicker(
                state = timePickerState,
                colors = TimePickerDefaults.colors()
            )
        }
    )
}
