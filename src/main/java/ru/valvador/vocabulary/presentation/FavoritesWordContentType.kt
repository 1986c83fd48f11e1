/*
 * Adapts an item-based content-type function to an index-based one by looking up the item at that
 * index in the given list.
 */
package ru.valvador.vocabulary.presentation

class FavoritesWordContentType(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int) = contentType(items[index])
}
