/*
 * Request body that carries free-text details together with a message.
 */
package ru.valvador.core_network.models.api.request

data class ReportRequest(
    val details: String,
    val message: String,
)
