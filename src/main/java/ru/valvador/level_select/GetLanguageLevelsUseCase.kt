/*
 * Returns the level list for a course, taken from the caller or else from the repository's
 * selected course. With allowCache it reuses the levels already held in the repository when that
 * list is non-empty. Otherwise it fetches them for the course's native and target codes and saves
 * them. Network errors become a failure carrying the network error text.
 */
package ru.valvador.level_select

import javax.inject.Inject

import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_languages.domain.Course
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_languages.domain.LanguagesNetworkService
import ru.valvador.rep_languages.domain.LanguagesRepository

class GetLanguageLevelsUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository,
    private val languagesNetworkService: LanguagesNetworkService,
    private val resourceProvider: ResourceProvider,
) {

    suspend operator fun invoke(
        allowCache: Boolean = false,
        forCourse: Course? = null,
    ): CommonResult<List<LanguageLevel>, String> {
        // With no course from either source it fails at once, before the try, with a fixed
        // message.
        val course = forCourse
            ?: languagesRepository.selectedLanguageCourse
            ?: return CommonResult.Failure("Курс не выбран")
        return try {
            if (allowCache && languagesRepository.languageLevels.value.isNotEmpty()) {
                CommonResult.Success(languagesRepository.languageLevels.value)
            } else {
                val language = languagesNetworkService.getLanguagesLevels(
                    nativeLang = course.nativeCode,
                    targetLang = course.targetCode
                )
                languagesRepository.saveLanguageLevels(language)
                CommonResult.Success(language)
            }
        } catch (e: Exception) {
            e.toFailure(resourceProvider.networkErrorText)
        }
    }
}
