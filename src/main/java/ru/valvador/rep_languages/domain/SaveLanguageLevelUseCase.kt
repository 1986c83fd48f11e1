/*
 * Saves the chosen language level locally at once, then uploads the test answers and level on the
 * app-wide scope. The caller does not wait for the upload.
 */
package ru.valvador.rep_languages.domain

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class SaveLanguageLevelUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository,
    private val languagesNetworkService: LanguagesNetworkService,
    private val appScope: CoroutineScope,
) {
    operator fun invoke(answers: List<Pair<String, Boolean>>, level: LanguageLevel) {
        languagesRepository.selectedLanguageLevel = level

        appScope.launch {
            try {
                // With no selected course the upload is skipped, but the level stays saved.
                val selectedCourse = languagesRepository.selectedLanguageCourse ?: return@launch
                languagesNetworkService.saveTestResults(selectedCourse.nativeCode, selectedCourse.targetCode, answers, level.level)
            } catch (e: Exception) {
                // Failures are only logged and never reach the caller.
                Timber.e(e)
            }
        }
    }
}
