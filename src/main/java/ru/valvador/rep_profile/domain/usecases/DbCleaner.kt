/*
 * Declares the suspend cleanup step that LogoutUseCase runs first on logout.
 */
package ru.valvador.rep_profile.domain.usecases

interface DbCleaner {
    suspend fun cleanLogout()
}
