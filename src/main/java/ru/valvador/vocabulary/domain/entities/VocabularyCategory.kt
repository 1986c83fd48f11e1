/*
 * Immutable category record holding an icon string, an integer id, a title, a progress value and a
 * level.
 */
package ru.valvador.vocabulary.domain.entities

data class VocabularyCategory(
    val icon: String,
    val id: Int,
    val title: String,
    val progress: Int,
    val level: Int
)
