/*
 * Backs ResourceProvider with a Context. Each call reads that context's current resources and
 * configuration.
 */
package ru.valvador.core_ui.data

import android.content.Context
import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider

class ResourceProviderImpl(private val context: Context) : ResourceProvider() {

    override fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     * For example, count 3 picks the "other" form in English and fills its %d with 3.
     */
    override fun getPlural(resId: Int, count: Int): String =
        context.resources.getQuantityString(resId, count, count)

    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

    /**
     * Only the "string" type in this app's package is searched, and the result is 0 when no such
     * resource exists.
     */
    override fun getIdentifier(name: String): Int =
        context.resources.getIdentifier(name, "string", context.packageName)

    override fun getNetworkErrorText(): String = context.getString(R.string.error_no_internet)
}
