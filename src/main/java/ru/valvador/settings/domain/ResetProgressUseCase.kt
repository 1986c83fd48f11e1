/*
 * Resets training progress on the server and then clears local exercise progress, on the IO
 * dispatcher. Any exception is turned into a failure result carrying the network error text.
 */
package ru.valvador.settings.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_progress.domain.ExercisesProgressRepository

class ResetProgressUseCase @Inject constructor(
    private val settingsNetworkService: SettingsNetworkService,
    private val resourceProvider: ResourceProvider,
    private val exercisesProgressRepository: ExercisesProgressRepository
) {

    suspend operator fun invoke(): CommonResult<Unit, String> {
        return withContext(Dispatchers.IO) {
            try {
                delay(1000)
                settingsNetworkService.resetProgress()
                // This runs only when resetProgress returns without throwing, so a failed server
                // reset leaves local progress intact.
                exercisesProgressRepository.clear()
                CommonResult.Success(Unit)
            } catch (e: Exception) {
                // The failure also covers a failing delay or a failing clear, not just network
                // errors, yet it always carries the network error text.
                e.toFailure(resourceProvider.getNetworkErrorText())
            }
        }
    }
}
