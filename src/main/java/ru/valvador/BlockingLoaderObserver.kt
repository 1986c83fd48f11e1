/*
 * Feeds the toast launcher's blockingLoader flow into a BlockingLoaderCollector, so each emitted
 * value lands in the given Compose state while collection runs.
 */
package ru.valvador

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class BlockingLoaderObserver(
    private val activity: MainActivity,
    private val showBlockingLoader: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.toastLauncher.blockingLoader.collect(
            BlockingLoaderCollector(
                showBlockingLoader
            )
        )
    }
}
