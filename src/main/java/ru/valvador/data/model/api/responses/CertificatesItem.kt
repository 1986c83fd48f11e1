/*
 * Gson model of one certificate; title, url and level are nullable with defaults, while native,
 * target and levelValue have non-null types.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

data class CertificatesItem(

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("level")
	val level: String? = null,

	@SerializedName("native")
	val jsonMemberNative: String,

	@SerializedName("target")
	val target: String,

	@SerializedName("levelValue")
	val levelValue: Int
)
