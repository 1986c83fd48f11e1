package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.lessons.tests.TestListViewModel

/**
 * Koin factory for TestListViewModel, the only one here that reads a caller-supplied parameter.
 */
internal object TestListViewModelFactory: (Scope, ParametersHolder) -> TestListViewModel {
    override fun invoke(viewModel: Scope, holder: ParametersHolder): TestListViewModel {
        // component1 takes the first value passed via parametersOf; callers must supply an Int
        // lesson id or creation fails. Named arguments keep the rest order-independent.
        return TestListViewModel(
            lessonId = holder.component1<Int>(),
            repository = viewModel.get<LessonRepository>(),
            keyValueRepository = viewModel.get<KeyValueRepository>(),
            subscribeRepository = viewModel.get<SubscribeRepository>(),
            heartCountUseCase = viewModel.get<HeartCountUseCase>()
        )
    }
}
