package ru.valvador.rep_billing.domain

/**
 * Navigation out of the premium status area, to login or to the purchase screen.
 */
interface PremiumStatusNavigator {

    /**
     * Переход на экран авторизации
     */
    fun navigateToLogin()

    /**
     * Переход на экран покупки премиума
     */
    fun navigateToPremium()
}
