package ru.valvador

import kotlinx.coroutines.CoroutineScope

class CpSdkRefreshAndBack( private val activity: MainActivity ) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The profile refresh is awaited first, so the screen is popped only after the refresh
        // returns.
        activity.refreshUserProfileUseCase.refresh()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
