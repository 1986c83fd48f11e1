/*
 * A sealed choice of top sheet: Hearts, with or without language, or None.
 */
package ru.valvador

sealed class TopSheet {
    class Hearts(val showLang: Boolean) : TopSheet()
    data object None : TopSheet()
}
