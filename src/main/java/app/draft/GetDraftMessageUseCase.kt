/*
 * Reads one conversation's draft text from shared preferences by its per-conversation key.
 */
package app.draft

import io.jaldafen.android.lib.LibComponentsProvider
import prefs.SharedPrefs

internal fun getDraftMessageUseCase(conversationId: String): String? {
    val component = LibComponentsProvider.getLibComponents()
    val context = component.getContext()
    val key = "draft_message_for_$conversationId"
    // An empty stored value means there is no draft
    return SharedPrefs.getString(
        context,
        key
    ).let {
        // A cleared draft is stored as empty text, so it comes back as null.
        if (it.isEmpty()) {
            null
        } else {
            it
        }
    }
}
