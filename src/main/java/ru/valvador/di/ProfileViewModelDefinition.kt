/*
 * Creates a ProfileViewModel for Koin from seven dependencies resolved from the current scope.
 * They cover course, lesson, achievement, user and subscription data, plus premium purchase.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.profile.registred.ProfileViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase

/**
 * The arguments are positional, so this order must match the parameter order of the
 * ProfileViewModel constructor.
 */
val ProfileViewModelDefinition: Definition<ProfileViewModel> = {
    ProfileViewModel(
        get<GetLearningCourseUseCase>(),
        get<KeyValueRepository>(),
        get<AchievementRepository>(),
        get<UserRepository>(),
        get<SubscribeRepository>(),
        get<LessonRepository>(),
        get<BuyPremiumUseCase>(),
    )
}
