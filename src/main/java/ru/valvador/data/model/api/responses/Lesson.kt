/*
 * Sealed root for lesson response types; Fill is one class that extends it.
 */
package ru.valvador.data.model.api.responses

sealed class Lesson
