/*
 * Contract that lets premium-screen code ask for upward navigation.
 */
package ru.valvador.rep_billing.domain

interface PremiumScreenNavigator {

    fun navigateUp()

}
