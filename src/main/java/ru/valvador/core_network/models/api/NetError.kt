/*
 * Payload-free result marker; T only fits it into GalaxyApiResponse.
 */
package ru.valvador.core_network.models.api

class NetError<T>: GalaxyApiResponse<T>() {
}
