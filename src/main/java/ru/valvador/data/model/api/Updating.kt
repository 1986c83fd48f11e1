/*
 * Singleton update state reporting that an update is in progress.
 */
package ru.valvador.data.model.api

object Updating:RepoUpdateState()
