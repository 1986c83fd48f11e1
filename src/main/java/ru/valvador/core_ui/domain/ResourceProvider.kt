/*
 * Gives view models and use cases access to Android resources without a Context. Subclasses supply
 * the lookups, and networkErrorText offers the network-error text as a property.
 */
package ru.valvador.core_ui.domain

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Android resources for view models and use cases, which hold no Context.
 */
abstract class ResourceProvider {

    /**
     * The args are formatted into the string as Context.getString formats them; with no args the
     * raw string is returned.
     */
    abstract fun getString(@StringRes resId: Int, vararg args: Any): String

    /** The plural form of [resId] for [count]; [count] is also its format argument. */
    abstract fun getPlural(@PluralsRes resId: Int, count: Int): String

    abstract fun getStringArray(@ArrayRes resId: Int): Array<String>

    /** Id of the string resource called [name], 0 if there is none. */
    abstract fun getIdentifier(name: String): Int

    /** The generic text shown when a request fails. */
    abstract fun getNetworkErrorText(): String

    /**
     * The getter is renamed because its default JVM name, getNetworkErrorText, would clash with
     * the abstract function of the same signature above.
     */
    val networkErrorText: String
        @JvmName("networkErrorText") get() = getNetworkErrorText()
}
