package ru.valvador.ui.education.tasks.puzzle_words

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.valvador.AppModule
import ru.valvador.app_db.DbModule
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.AssembleAnswer
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.ui.vocalubary.tasks.WordState
import ru.valvador.di.apiModule
import ru.valvador.di.appModule
import ru.valvador.di.useCaseModule
import ru.valvador.di.viewModelsModule
import ru.valvador.rep_profile.ProfileModule
import ru.valvador.ui.select_language.LocaleManager
import ru.valvador.vocabulary.VocabularyModule

/** The older assemble-the-phrase task, with its view model from the Koin modules, over a plain task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PuzzleTaskViewModelTest {

    private lateinit var backend: StubBackend

    /**
     * The older graph's MindboxHelper (under UserRepository, which the task's progress and the
     * heart restore use) takes three of the program's Hilt-provided objects: built here by the
     * program's own providers, as Hilt builds them.
     */
    private val programPieces = module {
        single { AppModule.provideAppIOScope() }
        single { ProfileModule.provideUserProfileRepository(AppModule.provideSharedPrefs(androidContext())) }
        single { VocabularyModule.provideVocabularyRepository(get(), DbModule.provideVocabularyDao(DbModule.provideDb(androidContext()))) }
    }

    @Before
    fun setUp() {
        // A wrong answer costs a heart, which is reported to the backend: the stand-in one here.
        backend = StubBackend.start()
        System.setProperty("valvador.backend", backend.url())
        // The host's part: the older Application set the locale context its view models read.
        LocaleManager.setLanguage(ApplicationProvider.getApplicationContext())
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule)
        }
        // The user has hearts left before the heart restore, started with the use cases, watches them.
        GlobalContext.get().get<KeyValueRepository>().livesCount = 3
        loadKoinModules(listOf(apiModule, useCaseModule, viewModelsModule, programPieces))
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("valvador.backend")
        backend.stop()
    }

    @Test
    fun theSentenceComesAsWordsAndAWrongOrderMarksEachMisplacedWord() {
        val task = AssemblePhraseEntity(
            id = "assemble-1", parentLessonId = 1, isDone = 0, group = 0, isReversed = false,
            sentence = "Я студент", audio = emptyList(),
            answers = listOf(AssembleAnswer("I am a student", emptyList())),
            hint = "", randomWords = emptyList()
        )
        // As the fragment builds it, with the task as its generated tasks: the view model starts
        // them and hands the first to initLesson.
        val vm = GlobalContext.get().get<PuzzleTaskViewModel> { parametersOf(emptyList<String>(), false, listOf(task), false) }
        shadowOf(Looper.getMainLooper()).idle()

        val tiles = vm.wordsForAssemble.value!!
        assertEquals(listOf("a", "am", "I", "student"), tiles.map { it.text })

        listOf("am", "I", "a", "student").forEach { text ->
            vm.selectWord(tiles.first { it.text == text })
            shadowOf(Looper.getMainLooper()).idle()
        }
        vm.checkLesson()
        // The heart a wrong answer costs is reported in the background: its answer comes before the backend stops.
        val client = GlobalContext.get().get<Retrofit>().callFactory() as OkHttpClient
        runBlocking {
            withTimeout(5000) {
                while (backend.requestCount("account/progress") == 0 || client.dispatcher.runningCallsCount() > 0) delay(10)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                "am" to WordState.INCORRECT, "I" to WordState.INCORRECT,
                "a" to WordState.CORRECT, "student" to WordState.CORRECT
            ),
            vm.assembledWords.value!!.map { it.word.text to it.state }
        )
    }
}
