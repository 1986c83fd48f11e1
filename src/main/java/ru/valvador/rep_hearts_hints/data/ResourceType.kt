/*
 * Names the two resource kinds handled here: HEART and HINT.
 */
package ru.valvador.rep_hearts_hints.data

enum class ResourceType {
    HEART,
    HINT,
}
