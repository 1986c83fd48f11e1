/*
 * Gson-mapped vocabulary word; toEntity turns it into a VocabularyWordEntity tagged with a
 * caller-supplied course id and order position.
 */
package ru.valvador.data.model.api.responses

import com.google.gson.annotations.SerializedName

import ru.valvador.data.model.entity.VocabularyWordEntity

data class VocabularyWordItem(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("image")
    val image: String,

    @field:SerializedName("transcription")
    val transcription: String,

    @field:SerializedName("translation")
    val translation: String,

    @field:SerializedName("translations")
    val translations: List<String>?,

    @field:SerializedName("audio")
    val audio: List<AudioItem>,

    @field:SerializedName("categories")
    val categories: List<Int>,

    @field:SerializedName("word")
    val word: String,

    @field:SerializedName("studyProgress")
    val studyProgress: Int,

    @field:SerializedName("examples")
    val examples: List<ExampleWord>,

    @field:SerializedName("isFavorite")
    val isFavorite: Int,

    @field:SerializedName("repeated")
    val repeated: Int,
) {

    /**
     * Copies fields unchanged except translation and categories; courseId and orderCount come from
     * the caller.
     */
    fun toEntity(courseId: String, orderCount: Int): VocabularyWordEntity {
        // A translations list wins over translation: ["cat", "kitty"] becomes "cat, kitty"; an
        // empty list yields "", and only a null list falls back.
        val translation = translations?.joinToString() ?: translation
        // Arguments are positional, so their order must match the entity constructor; only the
        // first category is kept, or null if none.
        return VocabularyWordEntity(
            image,
            transcription,
            translation,
            id,
            audio,
            examples,
            courseId,
            word,
            studyProgress,
            repeated,
            isFavorite,
            orderCount,
            categories.firstOrNull()
        )
    }
}
