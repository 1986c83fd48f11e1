/*
 * Lists two word sort orders, each holding its lowercase string in type.
 */
package ru.valvador.data.model.api.request

enum class SortingWordType(val type: String) {
    NEWEST("newest"),
    ALPHA("alpha")
}
