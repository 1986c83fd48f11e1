/*
 * Maps a list of strings to JSON array text and back for Room, so ["a","b"] is stored as that
 * exact text and read as a two-element list.
 */
package ru.valvador.data.model.entity.lessons.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    @TypeConverter
    fun jsonToString(json: String?): List<String> {
        // A stored "null" literal is read back as an empty list
        return if (json == null || json == "null") emptyList()
        else {
            val gson = Gson()
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson(json, type)
        }
    }

    @TypeConverter
    fun stringToJSON(items: List<String>): String {
        // An empty list is written as [], which reads back as an empty list.
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.toJson(items, type)
    }
}
