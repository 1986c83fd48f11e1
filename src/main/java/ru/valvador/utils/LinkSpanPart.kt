/*
 * Pairs a substring of the full text with the callback for that link.
 */
package ru.valvador.utils

data class LinkSpanPart(
    val text: String,
    val linkClicked: LinkClicked,
)
