/*
 * Payload-free API result marking the end of a refresh.
 */
package ru.valvador.data.model.api

class RefreshingDone<T> : GalaxyApiResponse<T>()
