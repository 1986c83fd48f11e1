/*
 * Adapts an item-based key function to an index-based one over the given list.
 */
package ru.valvador.vocabulary.presentation

class FavoritesWordKey(
    val key: (Any?) -> Any,
    val items: List<Any?>
) : (Int) -> Any {

    override operator fun invoke(index: Int) = key(items[index])
}
