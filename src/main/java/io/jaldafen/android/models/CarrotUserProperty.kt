/*
 * Builds user property records keyed by a plain string or a Property, whose toString gives its
 * dollar-prefixed text. Constructors without an operation default to UPDATE_OR_CREATE.
 */
package io.jaldafen.android.models

class CarrotUserProperty : UserProperty {
    constructor(operation: UserProperty.Operation, key: String, value: String) : super(operation, key, value)
    constructor(operation: UserProperty.Operation, key: Property, value: String) : super(operation, key.toString(), value)
    constructor(key: String, value: String) : super(UserProperty.Operation.UPDATE_OR_CREATE, key, value)
    constructor(key: Property, value: String) : this(UserProperty.Operation.UPDATE_OR_CREATE, key, value)

    enum class Property constructor(private val text: String) {
        NAME("\$name"), PHONE("\$phone"), EMAIL("\$email");

        override fun toString(): String {
            return text
        }
    }
}
