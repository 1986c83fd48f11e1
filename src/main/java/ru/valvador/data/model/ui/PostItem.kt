/*
 * A post's numeric id, together with its title and body text.
 */
package ru.valvador.data.model.ui

data class PostItem(
    val id: Int,
    val title: String,
    val text: String
)
