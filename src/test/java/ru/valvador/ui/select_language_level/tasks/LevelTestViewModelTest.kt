package ru.valvador.ui.select_language_level.tasks

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.AuthRequest
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.di.apiModule
import ru.valvador.di.appModule
import ru.valvador.di.useCaseModule
import ru.valvador.di.viewModelsModule
import ru.valvador.ui.select_language.LocaleManager
import ru.valvador.utils.NavigationCommand

/** The older level test's view model, from the Koin modules, ends the test once at the top level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LevelTestViewModelTest {

    private lateinit var backend: StubBackend
    private val shown = mutableListOf<Int>()

    @Before
    fun setUp() {
        backend = StubBackend.start()
        System.setProperty("valvador.backend", backend.url())
        LocaleManager.setLanguage(ApplicationProvider.getApplicationContext())
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule, apiModule, viewModelsModule)
        }
        // Loaded after the start, so the eager heart-and-hint manager (it needs the current
        // version's profile repository) is not built; the course use case comes from here.
        loadKoinModules(useCaseModule)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("valvador.backend")
        backend.stop()
    }

    @Test
    fun passingTheTopLevelEndsTheTestWithOneSaveAndNoFurtherTask() {
        // ru-en starts on level 2 of 4; two passes raise a level, two more at level 4 end the test.
        val vm = startTest("ru-en")
        repeat(6) { answer(vm) }

        idleUntil("the result screen") { shown.last() == RESULT }
        assertEquals(List(6) { TASK } + RESULT, shown)
        assertEquals(1, backend.requestCount("lessons/level/save"))
    }

    @Test
    fun aTopLevelWithNoTasksEndsTheTestInsteadOfCrashing() {
        // en-spa has one task on level 1 and none on level 2, its top level.
        val vm = startTest("en-spa")
        answer(vm)

        idleUntil("the result screen") { shown.last() == RESULT }
        assertEquals(listOf(TASK, RESULT), shown)
        assertEquals(1, backend.requestCount("lessons/level/save"))
    }

    private fun startTest(courseId: String): LevelTestViewModel {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<AuthRepository>()
                .auth(AuthRequest(email = "demo@example.com", password = "demo12345", fcmToken = ""))
            assertTrue(login is SuccessResponse)
            koin.get<CoursesRepository>().refreshCourses()
        }
        koin.get<KeyValueRepository>().courseId = courseId
        val vm = koin.get<LevelTestViewModel>()
        vm.navigationCommand.observeForever { shown.add((it as NavigationCommand.ToWithArgs).directions) }
        vm.startTesting()
        idleUntil("the first task") { shown.isNotEmpty() }
        return vm
    }

    /** Passes the current task, as the task screens report it, and delivers what that posts. */
    private fun answer(vm: LevelTestViewModel) {
        vm.nextTest(TestResultEvent(vm.currentLesson.lessonWithId.id, true))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "no $what; shown $shown" }
            Thread.sleep(10)
        }
    }

    private companion object {
        const val TASK = R.id.action_selectLearningGoalFragment_to_fillingFragment
        const val RESULT = R.id.action_level_test_to_selectLanguageLevelResultFragment
    }
}
