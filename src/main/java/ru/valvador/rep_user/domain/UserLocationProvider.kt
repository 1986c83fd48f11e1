/*
 * Declares location checks and an initialize step for implementations to supply.
 */
package ru.valvador.rep_user.domain

interface UserLocationProvider {
    fun isFromRussia(): Boolean
    fun isFromKz(): Boolean
    fun initialize()
}
