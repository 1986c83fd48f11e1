// Stand-in for the Carrot quest SDK's user property (io.jaldafen.android.models), not served on
// this machine's registry: only the members the app and the tree's CarrotUserProperty use.
package io.jaldafen.android.models

open class UserProperty(val operation: Operation, val key: String, val value: String?) {
    constructor(key: String, value: String?) : this(Operation.UPDATE_OR_CREATE, key, value)

    enum class Operation { UPDATE_OR_CREATE }
}
