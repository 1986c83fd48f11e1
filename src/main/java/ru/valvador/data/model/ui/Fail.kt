/*
 * Wraps an Exception as a Result subtype typed Result<Nothing>, with no value.
 */
package ru.valvador.data.model.ui

class Fail(val exception: Exception) : Result<Nothing>()
