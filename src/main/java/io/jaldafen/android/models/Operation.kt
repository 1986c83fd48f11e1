package io.jaldafen.android.models

/**
 * List of possibles operations on user property
 */
internal enum class Operation {
    /**
     * Constant names are lowercase, so name() and toString() give these exact spellings.
     */
    update_or_create,

    set_once,

    add,

    delete,

    append,

    union,

    exclude
}
