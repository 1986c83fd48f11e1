/*
 * Builds an AchievementRepository for Koin from a scope. Each of its five constructor arguments is
 * resolved by the type expected at that position.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.AchievementRepository

object AchievementRepositoryDefinition : (Scope, ParametersHolder) -> AchievementRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AchievementRepository {
        return AchievementRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
