/*
 * Payload-free API result signalling that a request timed out.
 */
package ru.valvador.data.model.api

class TimeOutResponse<T>:GalaxyApiResponse<T>()
