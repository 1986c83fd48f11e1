/*
 * Single-method callback that setLinkedText runs when its linked span is tapped.
 */
package ru.valvador.utils

fun interface LinkClicked {
    fun onClick()
}
