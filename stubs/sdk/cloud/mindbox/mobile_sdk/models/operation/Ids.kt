// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk), not served on this machine's registry:
// only the members the app calls.
package cloud.mindbox.mobile_sdk.models.operation

class Ids(vararg pairs: Pair<String, String?>) {
    val ids: Map<String, String?> = pairs.toMap()
}
