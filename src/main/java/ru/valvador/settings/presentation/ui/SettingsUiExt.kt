/*
 * Maps each Voice value to its localized accent label through stringResource, so it can only be
 * called from composable code.
 */
package ru.valvador.settings.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.valvador.R
import ru.valvador.settings.domain.Voice

@Composable
internal fun Voice.toText(): String {
    return when (this) {
        Voice.American -> stringResource(R.string.american_accent)
        Voice.British -> stringResource(R.string.british_accent)
    }
}
