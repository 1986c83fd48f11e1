package ru.valvador.data.model.ui

/**
 * A list item that a selection tracker can pick by its stable key.
 */
open class SelectableItem(val key: String)
