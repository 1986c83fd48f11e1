/*
 * Update state that carries the text describing a failed update.
 */
package ru.valvador.data.model.api

data class UpdateError(val errorText: String) :RepoUpdateState()
