/*
 * Creates a ProgressViewModel for Koin from the learning-course use case, the lesson repository
 * and the key-value repository. All three are resolved from the current scope and passed by
 * position in constructor order.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.lessons.learning_progress.ProgressViewModel

val ProgressViewModelDefinition: Definition<ProgressViewModel> = {
    ProgressViewModel(
        get<GetLearningCourseUseCase>(),
        get<LessonRepository>(),
        get<KeyValueRepository>(),
    )
}
