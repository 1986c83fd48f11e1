/*
 * Sealed root of repository update states such as Updating and UpdateError.
 */
package ru.valvador.data.model.api

sealed class RepoUpdateState
