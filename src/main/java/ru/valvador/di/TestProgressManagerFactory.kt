/*
 * Creates a TestProgressManager for Koin by combining six scope-resolved dependencies with three
 * values the caller supplies when requesting it.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.model.ui.lessons_list.TestProgressManager

object TestProgressManagerFactory : (Scope, ParametersHolder) -> TestProgressManager {
    /**
     * Parameters must arrive in the order function, function, Int. elementAt throws if an index is
     * missing or has the wrong type.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): TestProgressManager {
        // Two callbacks and an int are passed in as definition parameters
        return TestProgressManager(scope.get(),scope.get(),scope.get(),parameters.elementAt(0, Function0::class),parameters.elementAt(1, Function0::class),parameters.elementAt(2, Int::class),scope.get(),scope.get(),scope.get())
    }
}
