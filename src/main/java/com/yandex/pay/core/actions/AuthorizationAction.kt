/*
 * Authorization steps as action objects; only StoreToken and UserChanged carry data, a token
 * string that may be null.
 */
package com.yandex.pay.core.actions

sealed interface AuthorizationAction : Action {
    object Authorize : AuthorizationAction
    object InvalidateStoredToken : AuthorizationAction
    /**
     * The annotation sets the JVM name of the token getter.
     */
    class StoreToken(@get:JvmName("getToken_3rIaw4o") val token: String?) : AuthorizationAction
    class UserChanged(@get:JvmName("getToken_3rIaw4o") val token: String?) : AuthorizationAction
    object Complete : AuthorizationAction
    object Cancel : AuthorizationAction
    object SelectUser : AuthorizationAction
}
