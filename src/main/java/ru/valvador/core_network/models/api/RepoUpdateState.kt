/*
 * Sealed base that UpdateDone and UpdateError extend to report update outcomes.
 */
package ru.valvador.core_network.models.api

sealed class RepoUpdateState
