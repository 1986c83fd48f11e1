/*
 * Sealed covariant result root; out T lets Result<Nothing> cases such as Load match any T.
 */
package ru.valvador.data.model.ui

sealed class Result<out T>
