/*
 * Stores the draft text for one conversation in shared preferences, replacing any earlier value.
 */
package app.draft

import io.jaldafen.android.lib.LibComponentsProvider
import prefs.SharedPrefs

internal fun saveDraftMessageUseCase(draft: String, conversationId: String) {
    val component = LibComponentsProvider.getLibComponents()
    val context = component.getContext()
    val key = "draft_message_for_$conversationId"
    // Saving an empty draft reads back as null.
    SharedPrefs.saveString(
        context,
        key,
        draft
    )
}
