/*
 * Display state for a holder row, with the premium status and a callback that starts getting
 * premium.
 */
package ru.valvador.data.model.ui

data class LiveHolderItem(
    val title: String,
    val premiumState: SubscribeModel,
    val isNeedShowRestoreTimeCaption: Boolean,
    val getPremiumClick: () -> Unit,
)
