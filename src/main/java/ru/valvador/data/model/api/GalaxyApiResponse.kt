/*
 * Sealed root of API call outcomes, generic over the payload type.
 */
package ru.valvador.data.model.api

sealed class GalaxyApiResponse<T>
