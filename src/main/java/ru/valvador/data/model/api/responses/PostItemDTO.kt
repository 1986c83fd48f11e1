/*
 * One class serves as both the Gson model of a post and its Room row in the posts table, and it
 * converts to the UI post type.
 */
package ru.valvador.data.model.api.responses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.valvador.data.model.ui.PostItem

@Entity(tableName = "posts")
data class PostItemDTO(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    val isShown: Boolean = false
) {
    /**
     * Leaves out isShown, so the UI item carries only id, title and text.
     */
    fun toPostItem() = PostItem(
        id = id,
        title = title,
        text = text
    )
}
