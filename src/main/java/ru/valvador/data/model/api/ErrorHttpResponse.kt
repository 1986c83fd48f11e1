/*
 * Failed API result that carries the HTTP error code.
 */
package ru.valvador.data.model.api

class ErrorHttpResponse<T>(val errorCode: Int) : GalaxyApiResponse<T>()
