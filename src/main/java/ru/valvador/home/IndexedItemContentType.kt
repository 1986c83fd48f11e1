/*
 * Content-type lambda that yields null for every valid index.
 */
package ru.valvador.home

private class IndexedItemContentType(private val items: List<Any>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
