/*
 * Payload-free result marker, matched by type since instances are distinct.
 */
package ru.valvador.core_network.models.api

class TimeOutResponse<T>: GalaxyApiResponse<T>() {
}
