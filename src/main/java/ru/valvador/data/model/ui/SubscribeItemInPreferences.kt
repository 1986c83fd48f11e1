package ru.valvador.data.model.ui

/**
 * The premium row of the settings screen: whether premium is on and the text shown for it.
 */
data class SubscribeItemInPreferences(
    val isPremiumActive: Boolean,
    val dateOfRenew: String,
)
