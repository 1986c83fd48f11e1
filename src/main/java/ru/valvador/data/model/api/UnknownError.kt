/*
 * Payload-free API result for a failure that fits no other case.
 */
package ru.valvador.data.model.api

class UnknownError<T>:GalaxyApiResponse<T>()
