/*
 * A singleton WordTask subtype that declares no members of its own.
 */
package ru.valvador.core_network.models.api.responses

object UnknownTask : WordTask()
