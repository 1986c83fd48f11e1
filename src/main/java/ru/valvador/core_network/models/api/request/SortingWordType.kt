/*
 * Two sort orders, each paired with its lowercase string in type.
 */
package ru.valvador.core_network.models.api.request

enum class SortingWordType(val type: String) {
    NEWEST("newest"),
    ALPHA("alpha")
}
