/*
 * Room row for a language course, keyed by its two language codes, that converts to a language
 * pair.
 */
package ru.valvador.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.valvador.data.model.api.responses.LanguagePair

@Entity
data class CourseEntity(
    val nativeLang: String,
    val target: String,
    val isActive: Int,
) {
    /**
     * Set at construction, so nativeLang ru and target en give the id ru-en.
     */
    @PrimaryKey
    var id: String = createId()

    private fun createId(): String {
        return "$nativeLang-$target"
    }

    fun toLanguagePair(): LanguagePair {
        return LanguagePair(nativeLang, target)
    }
}
