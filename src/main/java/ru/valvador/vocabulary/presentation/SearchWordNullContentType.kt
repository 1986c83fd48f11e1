package ru.valvador.vocabulary.presentation

// Default content type: every item maps to null.
object SearchWordNullContentType : (Any?) -> Any? {
    /**
     * Always null, so every search row shares one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
