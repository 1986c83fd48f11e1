/*
 * Payload-free marker; each instance is distinct, so match it by type.
 */
package ru.valvador.core_network.models.api

class RefreshingStart<T>: GalaxyApiResponse<T>() {
}
