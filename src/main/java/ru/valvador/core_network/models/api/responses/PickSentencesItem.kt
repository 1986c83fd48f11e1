/*
 * Gson-mapped item of a sentence-picking task, holding its text, translation, audio, hint, a wrong
 * text and extra words.
 */
package ru.valvador.core_network.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without the constructor, so an absent key leaves null even in a non-null
 * property.
 */
data class PickSentencesItem(

	@field:SerializedName("translation")
	val translation: String,

	@field:SerializedName("text")
	val text: String,

	@field:SerializedName("audio")
	val audio: List<AudioItem>,

	@field:SerializedName("hint")
	val hint: String,

	@field:SerializedName("wrongText")
	val wrongText: String,

	@field:SerializedName("randomWords")
	val randomWords: List<String>,

	@field:SerializedName("isCorrect")
	val isCorrect: Int
)
