package ru.valvador.progress.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_lessons.domain.LessonsRepository

class GetTotalProgressUseCase @Inject constructor(
    private val lessonsRepository: LessonsRepository,
    private val languagesRepository: LanguagesRepository
) {
    suspend operator fun invoke(): Flow<Float> {
        // With no selected course the returned flow completes without emitting, so collectors keep
        // their current progress value.
        val selectedLanguageCourse = languagesRepository.getSelectedLanguageCourse()
            ?: return flow { }
        return lessonsRepository.getLessonsFlow(selectedLanguageCourse)
            .map { lessons ->
                // Share of lessons whose status is 100
                if (lessons.isEmpty()) 0f
                else {
                    // Result is a fraction in 0..1, e.g. 3 of 4 lessons at status 100 gives 0.75;
                    // an empty list gives 0 instead of dividing by zero.
                    lessons.count { lesson ->
                        lesson.status == 100
                    }.toFloat() / lessons.size
                }
            }
    }
}
