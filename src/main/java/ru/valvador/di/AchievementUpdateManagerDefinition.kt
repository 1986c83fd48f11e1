/*
 * Koin definition that creates an AchievementUpdateManager from one constructor argument resolved
 * from the scope. The supplied parameters are ignored.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.AchievementUpdateManager

object AchievementUpdateManagerDefinition : (Scope, ParametersHolder) -> AchievementUpdateManager {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AchievementUpdateManager {
        return AchievementUpdateManager(scope.get())
    }
}
