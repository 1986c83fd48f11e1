/*
 * Returns the store's loadTriggers() stream as is, without mapping or threading.
 */
package app.triggers

import app.repository.TriggerStore
import io.reactivex.Observable

class TriggerLoader {

    fun call() : Observable<Boolean> = TriggerStore.getInstance().loadTriggers()

}
