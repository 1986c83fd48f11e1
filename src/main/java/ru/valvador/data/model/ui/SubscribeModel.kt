package ru.valvador.data.model.ui

/**
 * Subscription state: whether premium is on, until when (already formatted for display) and
 * whether it never ends.
 */
data class SubscribeModel(
    val isPremiumActive: Boolean = false,
    val dateOfRenew: String? = null,
    val isForever: Boolean = false,
)
