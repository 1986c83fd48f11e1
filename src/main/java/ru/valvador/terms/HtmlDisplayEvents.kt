/*
 * Screen callbacks with empty defaults, so implementers override only what they need.
 */
package ru.valvador.terms

interface HtmlDisplayEvents {
    fun onBackClick() {}
}
