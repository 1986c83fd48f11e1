/*
 * Immutable vocabulary word that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in declaration order. The nested Creator, exposed as CREATOR,
 * reads them back in exactly that order, so the two must always change together. Lists of Audio
 * entries and category ids are written as a count followed by each element.
 */
package ru.valvador.vocabulary.domain.entities

import android.os.Parcel
import android.os.Parcelable
import ru.valvador.rep_exercises.domain.Exercise

data class Word(
    val id: Int,
    val text: String,
    val transcription: String,
    val translations: List<String>,
    val audio: List<Exercise.Audio>,
    val image: String,
    val level: Int,
    val categories: List<Int>,
    val categoriesString: String,
    val examples: List<String>,
    val isFavorite: Boolean,
    val repeatedCount: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        parcel.writeString(transcription)
        parcel.writeStringList(translations)
        // The size prefix tells createFromParcel how many Audio entries to read, and each entry is
        // written by Audio's own writeToParcel.
        parcel.writeInt(audio.size)
        audio.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(image)
        parcel.writeInt(level)
        // Same count-then-items layout: a word with categories [3, 7] writes 2, 3, 7.
        parcel.writeInt(categories.size)
        categories.forEach { parcel.writeInt(it) }
        parcel.writeString(categoriesString)
        parcel.writeStringList(examples)
        // The Boolean is written as the int 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(
            when(isFavorite) {
                true -> 1
                false -> 0
            }
        )
        parcel.writeInt(repeatedCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Word> {

        override fun createFromParcel(parcel: Parcel): Word {
            return Word(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                ArrayList<Exercise.Audio>().apply {
                    // Reads the count written before the Audio entries, then consumes that many
                    // entries through Audio.CREATOR.
                    repeat(parcel.readInt()) {
                        add(Exercise.Audio.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                ArrayList<Int>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                (parcel.readInt() != 0),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Word?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Word> = Creator()

        /**
         * Fixed sample instance with empty audio, image and categories.
         */
        val UI_MOCK = Word(
            id = 0,
            text = "textgR",
            transcription = "[trafdsfg]",
            translations = listOf("translateion one", "translation two", "translation two", "translation two"),
            audio = emptyList(),
            image = "",
            level = 0,
            categories = emptyList(),
            categoriesString = "",
            examples = listOf("example 1"),
            isFavorite = false,
            repeatedCount = 0
        )

    }
}
