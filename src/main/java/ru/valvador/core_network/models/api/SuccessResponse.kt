/*
 * Success result wrapping the payload; as a data class, equality compares response.
 */
package ru.valvador.core_network.models.api

data class SuccessResponse<T>(val response: T) : GalaxyApiResponse<T>()
