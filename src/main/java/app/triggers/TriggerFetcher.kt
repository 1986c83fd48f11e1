/*
 * Turns each emission of the store's trigger list into a filtered TriggerEntity list, converting
 * the raw comparison string into a ComparisonType.
 */
package app.triggers

import app.repository.TriggerStore
import app.trigger.ComparisonType
import app.trigger.TriggerEntity
import io.reactivex.Flowable

class TriggerFetcher {

    // Keeps only triggers of kind 7; unrecognized comparison strings map to ComparisonType.Uncnown
    fun call(): Flowable<List<TriggerEntity>> = TriggerStore.getInstance().triggers
        .map { list ->
            list.filter { it.kind == 7 }
                .map { TriggerEntity(it.id, it.kind, it.url, when(it.comparison.lowercase()) {
                    "eq" -> ComparisonType.Eq
                    "neq" -> ComparisonType.Neq
                    "contains" -> ComparisonType.Contains
                    "not_contains" -> ComparisonType.NotContains
                    else -> ComparisonType.Uncnown
                }) }
        }
}
