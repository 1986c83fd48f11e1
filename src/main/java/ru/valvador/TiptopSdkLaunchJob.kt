package ru.valvador

class TiptopSdkLaunchJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.refreshUserProfileUseCase.refresh()
        // Goes back only after the profile refresh returns; if refresh throws, no back navigation
        // happens.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
