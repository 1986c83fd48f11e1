/*
 * Holds both Boolean route flags, with defaults equal to the declared argument defaults.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class LevelSelectScreenDestinationNavArgs(
  public val allowDetect: Boolean = true,
  public val navigateBack: Boolean = false
)
