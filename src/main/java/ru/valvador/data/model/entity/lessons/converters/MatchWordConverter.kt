/*
 * Converts MatchItem lists to and from a JSON text column for Room through Gson.
 */
package ru.valvador.data.model.entity.lessons.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.valvador.data.model.api.responses.MatchItem

class MatchWordConverter {

    @TypeConverter
    fun jsonMatchItem(json: String?): List<MatchItem> {
        val gson = Gson()
        // The anonymous TypeToken keeps the MatchItem element type, which erasure drops; without
        // it Gson would build maps instead of MatchItem objects.
        val type = object : TypeToken<List<MatchItem>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun matchItemToJSON(matchItems: List<MatchItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<MatchItem>>() {}.type
        return gson.toJson(matchItems, type)
    }
}
