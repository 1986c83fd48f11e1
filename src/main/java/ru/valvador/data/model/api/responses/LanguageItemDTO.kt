/*
 * Acts both as the Gson model of one language and as a Room row in the languages table. Rows are
 * keyed by code, which is stored in the langCode column.
 */
package ru.valvador.data.model.api.responses

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.valvador.data.model.ui.LanguageItem

@Entity(tableName = "languages")
data class LanguageItemDTO(
    @SerializedName("preview")
    val preview: String,
    @PrimaryKey
    @ColumnInfo(name = "langCode")
    @SerializedName("code")
    val code: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("title")
    val name: String
) {
    /**
     * Reorders the fields for LanguageItem and always passes true as its last argument.
     */
    fun toLanguageItem(): LanguageItem {
        return LanguageItem(preview, flag, name, code, true)
    }
}
