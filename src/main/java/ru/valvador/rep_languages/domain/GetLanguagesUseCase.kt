/*
 * Fetches courses and course languages from the network, stores them in the repository and wraps
 * the pair in a CommonResult.
 */
package ru.valvador.rep_languages.domain

import javax.inject.Inject
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure

class GetLanguagesUseCase @Inject constructor(
    private val languagesNetworkService: LanguagesNetworkService,
    private val languagesRepository: LanguagesRepository,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Both halves are passed to the repository as they arrive.
     */
    suspend operator fun invoke(): CommonResult<Pair<List<Course>, List<CourseLanguage>>, String> {
        return try {
            val result = languagesNetworkService.getLanguages()
            // The repository gets the languages (second) before the courses (first), the reverse
            // of the pair's order.
            languagesRepository.saveLanguages(result.second, result.first)
            CommonResult.Success(result)
        } catch (e: Exception) {
            // An exception from either the fetch or the save is mapped through toFailure with the
            // network error text.
            e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }
}
