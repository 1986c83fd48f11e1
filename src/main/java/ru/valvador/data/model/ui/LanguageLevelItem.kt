/*
 * Open base for level rows that passes its key up to SelectableItem.
 */
package ru.valvador.data.model.ui

open class LanguageLevelItem(key: String) : SelectableItem(key)
