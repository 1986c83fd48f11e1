package ru.valvador.settings.presentation

/**
 * Callbacks the settings screen raises for user actions. Each has an empty body, so an implementer
 * overrides only the ones it needs, as the bare object in ComposableSingletons does.
 */
interface SettingsScreenEvents {
    fun onCouponClick() {}
    fun onProblemClick() {}
    fun onRateClick(count: Int) {}
    fun onShareClick() {}
    fun onTermsClick() {}
    fun onResetClick() {}
    fun onDisableAudioClick(disableTimestamp: Long) {}
    fun onSoundToggleChange() {}
    fun onVibrationToggleChange() {}
    fun onLanguageLevelClick() {}
    fun onReminderNotifyToggleChange() {}
    fun onReminderTimeChange(hour: String, minute: String) {}
    fun onDailyPhraseNotifyToggleChange() {}
    fun onEmailNotifyToggleChange() {}
}
