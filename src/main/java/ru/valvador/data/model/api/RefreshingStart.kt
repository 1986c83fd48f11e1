/*
 * Payload-free API result marking the start of a refresh.
 */
package ru.valvador.data.model.api

class RefreshingStart<T> :GalaxyApiResponse<T>()
