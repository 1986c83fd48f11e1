/*
 * Immutable task type entry, keyed by a string id, with a checked flag.
 */
package ru.valvador.vocabulary.domain.entities

data class TaskTypeItem(
    val id: String,
    val title: String,
    val desc: String,
    val checked: Boolean,
)
