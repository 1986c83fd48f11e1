/*
 * Failure state holding the error text; two instances are equal when their texts match.
 */
package ru.valvador.core_network.models.api

data class UpdateError(val errorText: String): RepoUpdateState()
