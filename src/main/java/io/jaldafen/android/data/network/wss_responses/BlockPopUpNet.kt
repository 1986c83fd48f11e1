package io.jaldafen.android.data.network.wss_responses

/**
 * One pop-up block as built by PopUpDeserializer: its type and background image.
 */
data class BlockPopUpNet(
    val type: String,
    val backgroundImage: String?
)
