/*
 * Sealed root type that declares no members of its own.
 */
package ru.valvador.core_network.models.api.responses

sealed class WordTask
