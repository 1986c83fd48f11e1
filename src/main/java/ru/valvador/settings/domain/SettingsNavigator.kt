/*
 * Declares the destinations that settings can open, each as a separate call.
 */
package ru.valvador.settings.domain

interface SettingsNavigator {
    fun navigateToCoupon()
    fun navigateToLevelSelect()
    fun navigateToReportAProblem()
    fun navigateToReview()
    fun navigateToTerms()
}
