package ru.valvador

import kotlinx.coroutines.CoroutineScope

class CpSdkRefreshAndBack( private val activity: MainActivity ) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The refresh runs on the app scope, so the screen is popped at once and the profile
        // (premium status) updates when the answer arrives.
        activity.refreshUserProfileUseCase()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
