/*
 * Clears one conversation's draft by overwriting its shared-preferences value with an empty
 * string.
 */
package app.draft

import io.jaldafen.android.lib.LibComponentsProvider
import prefs.SharedPrefs

internal fun clearDraftMessageUseCase(conversationId: String) {
    val component = LibComponentsProvider.getLibComponents()
    val context = component.getContext()
    // Same key format as saving and reading drafts.
    val key = "draft_message_for_$conversationId"
    SharedPrefs.saveString(
        context,
        key,
        ""
    )
}
