/*
 * Converts a domain Word to its Room row WordDb and back, copying every field by constructor
 * position.
 */
@file:JvmName("WordDbKt")

package ru.valvador.vocabulary.data

import ru.valvador.vocabulary.domain.entities.Word

/**
 * The arguments are positional, so both constructors must keep the same parameter order.
 */
fun Word.toDb() = WordDb(
    id,
    text,
    transcription,
    translations,
    audio,
    image,
    level,
    categories,
    categoriesString,
    examples,
    isFavorite,
    repeatedCount
)

fun WordDb.toDomain() = Word(
    id,
    text,
    transcription,
    translations,
    audio,
    image,
    level,
    categories,
    categoriesString,
    examples,
    isFavorite,
    repeatedCount
)
