/*
 * Builds single-line outlined text fields that share one look. The two public composables set the
 * keyboard options; the password one also adds masking and a show/hide toggle. Both then delegate
 * to a private base composable, which tracks focus and derives the border color and error state
 * from it. The error state depends on both the caller's isError and the field's current focus.
 * Previews render each public field with fixed sample values.
 */
package ru.valvador.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles

/**
 * Shared renderer for both public fields; it always fills the available width, stays single-line
 * and uses transparent containers, so only the border signals state.
 */
@Composable
private fun BaseEgOutlineTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Remembered per field and starting false, so a field with isError set shows the red border
    // before it has ever been focused.
    var isFocused by remember { mutableStateOf(false) }
    val text16 = TextStyles.text16
    val blue = AppColors.blue
    val darkBlue = AppColors.darkBlue
    val red = AppColors.red
    val gray = AppColors.gray

    // The error border is only shown while the field is not focused
    val unfocusedBorderColor = if (isError && isFocused.not()) {
        red
    } else {
        // Also used when isError is true but the field has focus, in which case focusedBorderColor
        // applies while focused.
        darkBlue.copy(alpha = .2f)
    }

    val colors = OutlinedTextFieldDefaults
        .colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = AppColors.blue20,
            focusedBorderColor = blue,
            unfocusedBorderColor = unfocusedBorderColor

        )

    val shape = RoundedCornerShape(10.dp)

    // Same rule as the border color, passed as Material's isError so error styling appears only
    // while unfocused; for example, isError true while focused gives false here.
    val isErrorShown = isError && isFocused.not()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged {
                // Runs on each focus change, and writing this state recomposes the field with the
                // new border and error state.
                isFocused = it.isFocused
            },
        textStyle = text16,
        label = {
            Text(
                text = label,
                style = TextStyles.text16.copy(color = gray),
            )
        },
        trailingIcon = trailingIcon,
        isError = isErrorShown,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        shape = shape,
        colors = colors,
    )
}

@Composable
fun EgOutlinePasswordTextField(modifier: Modifier = Modifier, text: String, label: String, isError: Boolean, imeAction: ImeAction = ImeAction.Done, onValueChange: (String) -> Unit) {
    // Starts hidden; held with remember, so it resets when this composable leaves the composition.
    var passwordVisible by remember { mutableStateOf(false) }
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = imeAction
    )
    // While hidden, the text is masked by the password transformation; None shows the raw
    // characters.
    val visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
    BaseEgOutlineTextField(
        modifier = modifier,
        value = text,
        onValueChange = onValueChange,
        label = label,
        isError = isError,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        trailingIcon = {
            Text(
                text = stringResource(
                    if (passwordVisible) {
                        // The toggle label names the action a tap performs, so it reads hide while
                        // the text is visible.
                        R.string.hide
                    } else {
                        R.string.show
                    }
                ),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable { passwordVisible = passwordVisible.not()}
                    .padding(4.dp),
                style = TextStyles.text16.copy(color = AppColors.blue)
            )
        }
    )
}

/**
 * Renders the password field in its initial hidden state with sample text.
 */
@Preview
@Composable
private fun EgOutlinePasswordTextFieldPreview() {
    EgOutlinePasswordTextField(
        text = "password123",
        label = "Password",
        isError = false,
        onValueChange = { }
    )
}

/**
 * Plain field with a text keyboard and Next action by default, unlike the password field's Done;
 * it has no trailing icon or transformation.
 */
@Composable
fun EgOutlineTextField(modifier: Modifier = Modifier, text: String, label: String, isError: Boolean, keyboardType: KeyboardType = KeyboardType.Text, imeAction: ImeAction = ImeAction.Next, onValueChange: (String) -> Unit) {
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction
    )
    BaseEgOutlineTextField(
        modifier = modifier,
        value = text,
        onValueChange = onValueChange,
        label = label,
        isError = isError,
        keyboardOptions = keyboardOptions
    )
}

/**
 * Renders the plain field with sample text and no error.
 */
@Preview
@Composable
private fun EgOutlineTextFieldPreview() {
    EgOutlineTextField(
        text = "Sample text",
        label = "Label",
        isError = false,
        onValueChange = { }
    )
}
