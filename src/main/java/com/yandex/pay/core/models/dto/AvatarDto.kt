/*
 * Serializable holder for two optional avatar image URLs, each defaulting to null.
 */
package com.yandex.pay.core.models.dto

import kotlinx.serialization.Serializable

@Serializable
internal class AvatarDto(
    val lodpiUrl: String? = null,
    val hidpiUrl: String? = null,
)
