/*
 * Binds SubscribeRepository to SubscribeRepositoryImpl for Koin. It passes the Android Application
 * first, then four dependencies resolved from the scope.
 */
package ru.valvador.di

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.SubscribeRepositoryImpl

object SubscribeRepositoryDefinition : (Scope, ParametersHolder) -> SubscribeRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SubscribeRepository {
        // androidApplication() throws if Koin was started without an Android context.
        return SubscribeRepositoryImpl(scope.androidApplication(),scope.get(), scope.get(), scope.get(), scope.get())
    }
}
