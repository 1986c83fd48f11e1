/*
 * Sealed root of word-task types, so its subtypes form a closed set.
 */
package ru.valvador.data.model.api.responses

sealed class WordTask
