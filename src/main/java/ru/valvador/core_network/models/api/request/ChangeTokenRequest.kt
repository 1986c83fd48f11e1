/*
 * Wraps one FCM token for a request body, sent under the key fcmToken.
 */
package ru.valvador.core_network.models.api.request

import com.google.gson.annotations.SerializedName

data class ChangeTokenRequest(
	@SerializedName("fcmToken")
	val fcmToken: String
)
