/*
 * Singleton success state, so every reference is the same object.
 */
package ru.valvador.core_network.models.api

object UpdateDone: RepoUpdateState()
