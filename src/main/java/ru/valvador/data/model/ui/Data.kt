package ru.valvador.data.model.ui

/**
 * Result subtype that carries the value of a finished operation.
 */
class Data<out T>(val value: T) : Result<T>()
