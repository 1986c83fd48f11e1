/*
 * Lets Room save ExampleWord lists as JSON text via Gson and read them back; the writer also
 * accepts a null list.
 */
package ru.valvador.data.model.entity.lessons.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.valvador.data.model.api.responses.ExampleWord

class WordExampleConverter {

    @TypeConverter
    fun exampleWordsToJSON(exampleWords: List<ExampleWord>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<ExampleWord>>() {}.type
        // Gson writes a null list as the text null, which jsonToExampleWords then turns back into
        // an empty list.
        return gson.toJson(exampleWords, type)
    }

    @TypeConverter
    fun jsonToExampleWords(json: String?): List<ExampleWord> {
        val gson = Gson()
        val type = object : TypeToken<List<ExampleWord>>() {}.type
        // A stored "null" literal is read back as an empty list, as in StringListConverter.
        return gson.fromJson<List<ExampleWord>>(json, type) ?: emptyList()
    }
}
