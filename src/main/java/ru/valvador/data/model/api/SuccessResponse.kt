/*
 * Wraps a successful payload; being a data class gives it value equality.
 */
package ru.valvador.data.model.api

data class SuccessResponse<T>(val response: T) :GalaxyApiResponse<T>()
