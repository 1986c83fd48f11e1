/*
 * Enumerates two voice options, each carrying its own string code.
 */
package ru.valvador.settings.domain

enum class Voice(val code: String) {
    American("en-am"),
    British("en-br"),
}
