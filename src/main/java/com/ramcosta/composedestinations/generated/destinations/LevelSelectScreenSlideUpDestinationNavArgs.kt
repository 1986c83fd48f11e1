/*
 * Carries two navigation flags, defaulting to allowDetect true and navigateBack false.
 */
package com.ramcosta.composedestinations.generated.destinations

data class LevelSelectScreenSlideUpDestinationNavArgs(
    val allowDetect: Boolean = true,
    val navigateBack: Boolean = false,
)
