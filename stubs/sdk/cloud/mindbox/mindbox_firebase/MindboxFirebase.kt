// Stand-in for Mindbox's Firebase push provider (cloud.mindbox:mindbox-firebase), not served on
// this machine's registry.
package cloud.mindbox.mindbox_firebase

object MindboxFirebase
