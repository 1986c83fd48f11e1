/*
 * Renders a Material 3 alert dialog with a title, a message and two full-width text buttons, with
 * the confirm label tinted red. The dialog only reports events. Outside taps and back presses go
 * to onDismissRequest, and button taps go to onConfirm or onCancel. It never hides itself, so the
 * caller must stop composing it from those callbacks.
 */
package ru.valvador.core_ui.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles

/**
 * onCancel and onDismissRequest are separate parameters, so the caller can treat a tap on the
 * dismiss label differently from leaving the dialog by other means.
 */
@Composable
fun DangerousActionAlertDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // This is the 30 dp corner radius of the container. The shadow below builds an equal shape so
    // its outline follows the rounded corners.
    val shape: Shape = RoundedCornerShape(30.dp)

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Text(
                confirmText,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onConfirm() }
                    .padding(8.dp),
                style = TextStyles.text16Center.copy(color = AppColors.mateRed)
            )
        },
        dismissButton = {
            Text(
                dismissText,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCancel() }
                    .padding(8.dp),
                style = TextStyles.text16Center
            )
        },
        icon = null,
        title = {
            Text(
                text = title,
                style = TextStyles.text16Center
            )
        },
        text = {
            Text(
                text = text,
                style = TextStyles.text14Center.copy(
                    color = AppColors.darkBlue60,
                    lineHeight = 16.sp
                )
            )
        },
        shape = shape,
        containerColor = AppColors.white,
        modifier = Modifier.shadow(
            elevation = 4.dp,
            shape = RoundedCornerShape(30.dp)
        )
    )
}
