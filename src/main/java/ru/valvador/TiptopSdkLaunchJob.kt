package ru.valvador

class TiptopSdkLaunchJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // The refresh runs on the app scope, so the screen is popped at once and the profile
        // (premium status) updates when the answer arrives.
        activity.refreshUserProfileUseCase()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
