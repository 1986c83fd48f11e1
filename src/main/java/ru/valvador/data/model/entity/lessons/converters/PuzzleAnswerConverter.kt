/*
 * Stores AssembleAnswer lists for Room as JSON text through Gson and parses them back with a
 * matching type token.
 */
package ru.valvador.data.model.entity.lessons.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.valvador.data.model.api.responses.AssembleAnswer

class PuzzleAnswerConverter {
    @TypeConverter
    fun jsonAssembleAnswer(json: String?): List<AssembleAnswer> {
        val gson = Gson()
        val type = object : TypeToken<List<AssembleAnswer>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Room picks a converter by its parameter and return types, not its name, so this one handles
     * AssembleAnswer lists.
     */
    @TypeConverter
    fun matchItemToJSON(assembleAnswers: List<AssembleAnswer>): String {
        val gson = Gson()
        val type = object : TypeToken<List<AssembleAnswer>>() {}.type
        return gson.toJson(assembleAnswers, type)
    }
}
