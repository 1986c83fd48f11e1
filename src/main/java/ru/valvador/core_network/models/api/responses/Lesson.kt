/*
 * Declares Lesson as a sealed class with no members of its own.
 */
package ru.valvador.core_network.models.api.responses

sealed class Lesson
