/*
 * Relays activity results to flow collectors. propagateActivityResult launches a coroutine on
 * appScope, and that coroutine logs the result and emits it to onActivityResult.
 */
package ru.valvador.ui.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.ui.domain.ActivityResultManager
import timber.log.Timber

class ActivityResultManagerImpl(
    private val appScope: CoroutineScope
) : ActivityResultManager {

    /**
     * This flow has no replay and no buffer, so a result emitted while nothing is collecting is
     * dropped.
     */
    internal val _onActivityResult = MutableSharedFlow<ActivityResultManager.ActivityResult>()

    override val onActivityResult: Flow<ActivityResultManager.ActivityResult>
        get() = _onActivityResult

    override fun propagateActivityResult(result: ActivityResultManager.ActivityResult) {
        // Non-suspending callers can hand off a result here, while emit suspends until every
        // current collector has taken it.
        appScope.launch {
            Timber.d("propagateActivityResult $result")
            _onActivityResult.emit(result)
        }
    }
}
