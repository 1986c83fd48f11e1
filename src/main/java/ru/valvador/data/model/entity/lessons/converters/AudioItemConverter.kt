/*
 * Lets Room keep a list of AudioItem in one text column, written as a JSON array by Gson and
 * parsed back on read.
 */
package ru.valvador.data.model.entity.lessons.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.valvador.data.model.api.responses.AudioItem

class AudioItemConverter {

    @TypeConverter
    fun audioItemToJSON(audioItems: List<AudioItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<AudioItem>>() {}.type
        return gson.toJson(audioItems, type)
    }

    @TypeConverter
    fun jsonToAudioItem(json: String?): List<AudioItem> {
        // A null column gives an empty list without calling Gson.
        if(json == null) return emptyList()
        val gson = Gson()
        val type = object : TypeToken<List<AudioItem>>() {}.type
        return gson.fromJson(json, type)
    }

}
