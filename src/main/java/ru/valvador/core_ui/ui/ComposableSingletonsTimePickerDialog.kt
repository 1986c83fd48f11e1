/*
 * Holds two shared composable lambdas, each showing one localized string resource as Text.
 */
package ru.valvador.core_ui.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.valvador.R

/**
 * The RowScope receiver means callers must invoke this from within a row scope.
 */
val timePickerConfirmLabel: @Composable RowScope.() -> Unit = { 
    Text(text = stringResource(id = R.string.choose), )
} 
val timePickerDismissLabel: @Composable RowScope.() -> Unit = { 
    Text(text = stringResource(id = R.string.cancel), )
}
