package ru.valvador.vocabulary.presentation

// Default content type: every item maps to null.
object FavoritesWordNoKey : (Any?) -> Any? {
    /**
     * Returning null for every item puts all rows under one shared content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
