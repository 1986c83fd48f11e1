/*
 * Room type converters that store list-valued exercise fields as JSON text columns through Gson.
 * Each element type has a pair of methods: a toJson method that serializes the list and a jsonTo
 * method that rebuilds it. Each reader passes a TypeToken, so Gson learns the generic element type
 * that erasure would otherwise hide.
 */
package ru.valvador.rep_exercises.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.valvador.rep_exercises.domain.Exercise

class ExercisesConverters {

    /**
     * Only the toJson methods use this shared instance; each jsonTo method creates its own local
     * Gson that shadows it.
     */
    val gson = Gson()

    @TypeConverter
    fun listOfStringToJson(value: List<String>): String = gson.toJson(value)

    @TypeConverter
    fun jsonToListOfStrings(value: String): List<String> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps List<String> at runtime, so Gson builds a typed
        // list and not a raw one.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listOfIntsToJson(value: List<Int>): String = gson.toJson(value)

    @TypeConverter
    fun jsonToListOfInts(value: String): List<Int> {
        val gson = Gson()
        // Without this token Gson would read numbers as Double, so "[1,2]" would not come back as
        // the List<Int> [1, 2].
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listOfAssembleAnswersToJson(value: List<Exercise.Assemble.Answer>): String =
        gson.toJson(value)

    @TypeConverter
    fun jsonToAssembleAnswers(value: String): List<Exercise.Assemble.Answer> {
        val gson = Gson()
        val type = object : TypeToken<List<Exercise.Assemble.Answer>>() {}.type
        // The Answer objects are rebuilt field by field from their JSON properties, so renaming an
        // Answer field breaks reading rows that are already stored.
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listOfTheoryComponentsToJson(value: List<Exercise.AssembleTheory.TheoryComponent>): String =
        gson.toJson(value)

    @TypeConverter
    fun jsonToTheoryComponents(value: String): List<Exercise.AssembleTheory.TheoryComponent> {
        val gson = Gson()
        val type = object : TypeToken<List<Exercise.AssembleTheory.TheoryComponent>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listOfAudioToJson(value: List<Exercise.Audio>): String =
        gson.toJson(value)

    @TypeConverter
    fun jsonToAudios(value: String): List<Exercise.Audio> {
        val gson = Gson()
        val type = object : TypeToken<List<Exercise.Audio>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listOfMatchItemsToJson(value: List<Exercise.Match.MatchItem>): String =
        gson.toJson(value)

    @TypeConverter
    fun jsonToMatchItems(value: String): List<Exercise.Match.MatchItem> {
        val gson = Gson()
        val type = object : TypeToken<List<Exercise.Match.MatchItem>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listOfPickSentencesItemToJson(value: List<Exercise.PickSentences.PickSentencesItem>): String =
        gson.toJson(value)

    @TypeConverter
    fun jsonToPickSentencesItems(value: String): List<Exercise.PickSentences.PickSentencesItem> {
        val gson = Gson()
        val type = object : TypeToken<List<Exercise.PickSentences.PickSentencesItem>>() {}.type
        return gson.fromJson(value, type)
    }
}
