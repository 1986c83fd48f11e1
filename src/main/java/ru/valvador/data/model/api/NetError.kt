/*
 * Payload-free API result signalling a network failure.
 */
package ru.valvador.data.model.api

class NetError<T> : GalaxyApiResponse<T>()
