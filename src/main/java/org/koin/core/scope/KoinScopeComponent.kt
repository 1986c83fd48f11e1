package org.koin.core.scope

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.ext.getFullName

/**
 * get an instance.
 *
 * @see org.koin.core.parameter.DefinitionParameters
 * @param qualifier - give a Qualifier to your definition
 * @param parameters - give some parameters to your instance definition
 */
inline fun <reified T : Any> KoinScopeComponent.get(
        qualifier: Qualifier? = null,
        noinline parameters: ParametersDefinition? = null
): T {
    // Resolution goes through this component's own scope, so T is found among the definitions that
    // scope can see. Because the function is inline and T is reified, the concrete type reaches
    // scope.get without the caller passing a class.
    return scope.get(qualifier = qualifier, parameters = parameters)
}

/**
 * Koin Scope Component general id
 */
fun <T : KoinScopeComponent> T.getScopeId(): String = this::class.getFullName() + "@" + System.identityHashCode(this)

/**
 * Koin Scope Component general Qualifier
 */
fun <T : KoinScopeComponent> T.getScopeName(): TypeQualifier = TypeQualifier(this::class)

/**
 * Extension for lazy injection from Component
 *
 * @see Scope.inject
 *
 * @param qualifier - given Qualifier to search for
 * @param mode - LazyThreadSafetyMode
 * @param parameters A list of params
 */
inline fun <reified T : Any> KoinScopeComponent.inject(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: ParametersDefinition? = null
) = lazy(mode) { scope.get<T>(qualifier, parameters = parameters) }

/**
 * New Scope from current one
 *
 * @see Koin.createScope
 *
 * @param source of the new scope
 */
fun <T : KoinScopeComponent> T.newScope(source: Any? = null): Scope =
        koin.createScope(getScopeId(), getScopeName(), source)
