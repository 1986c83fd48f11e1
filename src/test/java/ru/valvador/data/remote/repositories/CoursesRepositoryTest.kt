/*
 * Builds CoursesRepository from the Koin appModule and apiModule against a fresh StubBackend for
 * each test, then checks what refreshCourses leaves in the cache. The backend property is set
 * before startKoin, so the modules are created with this server's address. stopKoin in tearDown is
 * needed because Koin's global context cannot be started twice.
 */
package ru.valvador.data.remote.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.di.apiModule
import ru.valvador.di.appModule

/** The older version's courses repository, built by its Koin modules, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoursesRepositoryTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
        System.setProperty("valvador.backend", backend.url())
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule, apiModule)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("valvador.backend")
        backend.stop()
    }

    @Test
    fun refreshStoresCoursesAndTheLevelsOfActiveOnes() = runBlocking {
        val repository = GlobalContext.get().get<CoursesRepository>()

        repository.refreshCourses()

        // All three courses are cached, with ids of the form native-target and isActive as the
        // server sent it, including the inactive course.
        assertEquals(
            mapOf("ru-en" to 1, "ru-spa" to 1, "en-spa" to 0),
            repository.getAllCachedCourse().associate { it.id to it.isActive }
        )
        // Level ids have the form course-level, and the lowest level of ru-en is 1.
        val english = repository.getCourseWithLevels("ru-en")!!
        assertEquals(listOf("A1", "A2", "B1", "B2"), english.levels.sortedBy { it.level }.map { it.abbreviation })
        assertEquals("ru-en-1", english.levels.minBy { it.level }.id)
        // The inactive course is still cached, but it must come back with an empty level list.
        assertEquals(emptyList<String>(), repository.getCourseWithLevels("en-spa")!!.levels.map { it.id })
    }
}
