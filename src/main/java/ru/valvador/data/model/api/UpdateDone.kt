/*
 * Singleton update state reporting that a repository update finished.
 */
package ru.valvador.data.model.api

object UpdateDone:RepoUpdateState()
