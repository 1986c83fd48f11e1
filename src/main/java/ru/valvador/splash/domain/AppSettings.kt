/*
 * Holds the heart and hint restore periods, in seconds, from the server.
 */
package ru.valvador.splash.domain

class AppSettings(
    val heartsCdSec: Int,
    val hintsCdSec: Int
)
