/*
 * Provides the sort order used to pick the latest conversation.
 */
package conversation

import io.jaldafen.android.lib.network.responses.conversation.DataConversation
import kotlin.comparisons.compareValues

// Orders conversations by last update, newest first.
class LastUpdateComparator : Comparator<DataConversation> {
    override fun compare(o1: DataConversation, o2: DataConversation): Int {
        // Swapped arguments reverse natural order: lastUpdate 5 sorts before 3.
        return compareValues(o2.lastUpdate, o1.lastUpdate)
    }
}
