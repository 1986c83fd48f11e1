package ru.valvador.vocabulary.presentation

// Default content type: every item maps to null.
object SearchWordNoKey : (Any?) -> Any? {
    /**
     * Always null, so every search row shares one content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
