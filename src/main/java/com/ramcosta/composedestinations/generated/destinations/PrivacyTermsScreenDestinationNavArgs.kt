/*
 * Holds the one mandatory flag that PrivacyTermsScreenDestination reads and serialises.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class PrivacyTermsScreenDestinationNavArgs(
  public val isPrivacy: Boolean,
)
