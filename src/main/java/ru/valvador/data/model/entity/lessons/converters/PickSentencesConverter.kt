/*
 * Gives Room a pair of converters that store a PickSentencesItem list as one JSON string and
 * rebuild it, with reading and writing both using the same List<PickSentencesItem> type token.
 */
package ru.valvador.data.model.entity.lessons.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.valvador.data.model.api.responses.PickSentencesItem

class PickSentencesConverter {

    @TypeConverter
    fun jsonToPickSentencesItem(json: String?): List<PickSentencesItem> {
        val gson = Gson()
        val type = object : TypeToken<List<PickSentencesItem>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun pickSentencesItemToJSON(items: List<PickSentencesItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<PickSentencesItem>>() {}.type
        return gson.toJson(items, type)
    }
}
