package ru.valvador.vocabulary.presentation

class SearchWordKey(
    val key: (Any?) -> Any,
    val items: List<Any?>
) : (Int) -> Any {

    /**
     * Maps an index to the key of the item there; an out-of-range index throws.
     */
    override operator fun invoke(index: Int) = key(items[index])
}
