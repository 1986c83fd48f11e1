package ru.valvador.rep_hearts_hints.data

/**
 * Kinds of resource tracked here: hearts and hints.
 */
internal enum class ResourceType {
    HEART,
    HINT,
}
