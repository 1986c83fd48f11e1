package ru.valvador.vocabulary.presentation

// Default content type: every item maps to null.
object FavoritesWordNullContentType : (Any?) -> Any? {
    /**
     * Returning null for every item puts all rows under one shared content type.
     */
    override fun invoke(item: Any?): Any? = null
}
