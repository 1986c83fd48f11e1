/*
 * Sealed base of call results, so a when over its subclasses can be exhaustive.
 */
package ru.valvador.core_network.models.api

sealed class GalaxyApiResponse<T>
