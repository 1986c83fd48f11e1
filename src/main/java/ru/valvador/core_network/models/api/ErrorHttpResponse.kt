/*
 * Failed call result carrying an integer error code, typed by T.
 */
package ru.valvador.core_network.models.api

class ErrorHttpResponse<T>(val errorCode: Int): GalaxyApiResponse<T>(){
}
