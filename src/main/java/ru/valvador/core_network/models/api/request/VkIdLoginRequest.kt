/*
 * Login request fields with no SerializedName annotations, so the snake_case property names
 * themselves become the JSON keys.
 */
package ru.valvador.core_network.models.api.request

class VkIdLoginRequest(
    val code: String,
    val code_verifier: String,
    val state: String,
    val device_id: String,
    val client_id: String,
    val redirect: String
)
