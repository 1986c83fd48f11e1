/*
 * Payload-free marker; not a data class, so check it with is, not equality.
 */
package ru.valvador.core_network.models.api

class RefreshingDone<T>: GalaxyApiResponse<T>() {
}
