/*
 * Carries a report's message and details, both required non-null strings.
 */
package ru.valvador.data.model.api.request

data class ReportRequest(
    val details: String,
    val message: String
)
