/*
 * Closed set of settings bottom-sheet choices, one of them None.
 */
package ru.valvador.settings.presentation

sealed class SettingsBottomSheet {
    data object None : SettingsBottomSheet()
    data object AudioDisable : SettingsBottomSheet()
    data object VoiceSelect : SettingsBottomSheet()
}
