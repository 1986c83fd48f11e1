/*
 * Calls each Retrofit service from NetworkModule over real HTTP against a StubBackend that is
 * started fresh for every test. setUp sets the "valvador.backend" property to the server's URL and
 * only then builds Retrofit with the header and proxy interceptors. tearDown clears the property
 * and stops the server. The header interceptor and signInAsGuest share one UserRepositoryImpl, so
 * a token stored by signInAsGuest goes out with every later request. Each test runs its service
 * calls in runBlocking and checks either the parsed responses or the raw body the backend
 * recorded.
 */
package ru.valvador.core_network

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import ru.valvador.core_network.models.api.request.ActivatePromoRequest
import ru.valvador.core_network.models.api.request.AddWordsRequest
import ru.valvador.core_network.models.api.request.AuthRequest
import ru.valvador.core_network.models.api.request.LessonRequest
import ru.valvador.core_network.models.api.request.ProfileUpdateRequest
import ru.valvador.core_network.models.api.request.PurchaseGoogleRequest
import ru.valvador.core_network.models.api.request.RegisterRequest
import ru.valvador.core_network.models.api.request.RequestStringId
import ru.valvador.core_network.models.api.request.TestForLessonDetailsRequest
import ru.valvador.core_network.models.api.request.UpdateProgressRequest
import ru.valvador.core_network.models.api.request.WordTestsRequest
import ru.valvador.core_network.models.api.request.WordsStatusRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyForLearnRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyRequest
import ru.valvador.core_network.models.api.responses.LanguagePair
import ru.valvador.core_network.models.api.responses.Payment
import ru.valvador.core_network.models.api.responses.PromoStatus
import ru.valvador.preferences.data.PreferenceRepositoryImpl
import ru.valvador.rep_user.data.UserLocationProviderImpl
import ru.valvador.rep_user.data.UserRepositoryImpl

/** The app's Retrofit services, built by NetworkModule, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServicesTest {

    /**
     * A new server per test, so accounts, progress, payments and promos made in one test never
     * reach the next.
     */
    private lateinit var backend: StubBackend
    /**
     * The same instance is handed to the header interceptor and used by signInAsGuest; with two
     * separate repositories a stored token would not be attached to requests.
     */
    private lateinit var users: UserRepositoryImpl
    private lateinit var retrofit: Retrofit
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        backend = StubBackend.start()
        // Set before provideRetrofit runs, so the Retrofit built below talks to this test's
        // server.
        System.setProperty("valvador.backend", backend.url())
        // One preferences file backs both the user repository and the preference repository the
        // proxy interceptor reads.
        val prefs = context.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)
        users = UserRepositoryImpl(prefs)
        retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideHeaderInterceptor(users, context),
            NetworkModule.provideProxyInterceptor(PreferenceRepositoryImpl(prefs)),
        )
    }

    @After
    fun tearDown() {
        // Cleared so a later test class does not inherit the address of a server that is about to
        // stop.
        System.clearProperty("valvador.backend")
        backend.stop()
    }

    /**
     * Registers with only a device id and an FCM token, then stores the returned token so that
     * account-scoped calls are authorised.
     */
    private suspend fun signInAsGuest() {
        val token = NetworkModule.provideAuthService(retrofit)
            .register(RegisterRequest(uniqueUserId = "guid-1", fcmToken = "fcm")).token
        users.setAuthToken(token, true)
    }

    @Test
    fun authRegistersAndLogsIn() = runBlocking {
        val auth = NetworkModule.provideAuthService(retrofit)
        // The account has to exist before the login below can succeed.
        auth.register(RegisterRequest(password = "secret1", uniqueUserId = "g", emailKey = "dev", fcmToken = "f", email = "a@b.c"))

        val profile = auth.login(AuthRequest(password = "secret1", fcmToken = "f", email = "a@b.c"))
        assertNotNull(profile.token)
        assertEquals("a@b.c", profile.email)
        // runCatching keeps the expected failure from ending the test; a wrong password has to
        // surface as a retrofit HttpException with code 401, and any other exception type fails
        // the cast.
        val error = runCatching { auth.login(AuthRequest(password = "wrong", fcmToken = "f", email = "a@b.c")) }
        assertEquals(401, (error.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun languageServiceListsCoursesLevelsAndLevelTest() = runBlocking {
        val api = NetworkModule.provideLanguageService(retrofit)
        // Compared as a list, so both the codes and their order must match.
        assertEquals(listOf("ru", "en", "spa"), api.getLanguages().languages.map { it.code })
        assertTrue(api.getCourses().courses.any { it.jsonMemberNative == "ru" && it.target == "spa" && it.isActive == 1 })
        // The first level returned for ru → en must be A1.
        assertEquals("A1", api.getLanguageLevels(LanguagePair("ru", "en")).first().abbreviation)
        val levelTest = api.getLessonsForTest(LanguagePair("ru", "en"))
        assertTrue(levelTest.tests.isNotEmpty() && levelTest.levels.isNotEmpty())
    }

    @Test
    fun lessonServiceServesTestsAndRecordsProgress() = runBlocking {
        signInAsGuest()
        val api = NetworkModule.provideLessonService(retrofit)
        // Takes the first lesson of level 1; its numeric id is sent as a string inside
        // RequestStringId.
        val lesson = api.getLessons(LessonRequest(userLang = "ru", learningLang = "en", level = 1)).first()
        val tests = api.getTestIds(RequestStringId(lesson.id.toString()))
        // Asks for details of exactly the listed ids and expects the same ids back in the same
        // order.
        assertEquals(tests.map { it.id }, api.getTests(TestForLessonDetailsRequest(tests.map { it.id })).map { it.id })

        // Reports the first test as completed; re-reading the ids must then show done = 1 for it,
        // so progress is kept per account on the server.
        api.updateProgress(UpdateProgressRequest(completedExercises = listOf(tests.first().id)))
        assertEquals(1, api.getTestIds(RequestStringId(lesson.id.toString())).first().done)
    }

    @Test
    fun paymentServiceStoresPaymentsAndAppliesPurchases() = runBlocking {
        signInAsGuest()
        val api = NetworkModule.providePaymentService(retrofit)
        // Payment is built from positional arguments; the next line checks that the first one is
        // serialised under the name productCode.
        api.addPayment(Payment("premium_one_month", "play_market", "order-1", 1L, mapOf()))
        // lastRequestBody returns the raw JSON the backend received on that path, so this checks
        // the field name in the body and not only the value.
        assertTrue(backend.lastRequestBody("account/payments").contains("\"productCode\":\"premium_one_month\""))
        assertTrue(api.getOrderGuid().order_guid.isNotEmpty())

        api.purchaseConfirmGoogle(PurchaseGoogleRequest("token-1", "premium_one_month"))
        // premium is compared with the current time in seconds (milliseconds / 1000). A confirmed
        // purchase must therefore set an expiry in the future, and the !! fails the test if the
        // profile has none.
        assertTrue(NetworkModule.provideUserService(retrofit).getProfile().premium!! > System.currentTimeMillis() / 1000)
    }

    @Test
    fun userServiceUpdatesProfileActivatesPromoAndFindsCountry() = runBlocking {
        signInAsGuest()
        val api = NetworkModule.provideUserService(retrofit)
        api.saveProfile(ProfileUpdateRequest(name = "Anna", lastName = "Petrova"))
        assertEquals("Anna", api.getProfile().firstName)
        assertEquals(5, api.getAppSettings().hearts.freeCount)

        // The promo is registered on the backend before it is activated; the arguments are passed
        // to the backend unchanged.
        backend.addPromo("TESTCODE", "discount", 3.5, false)
        val promo = api.activatePromo(ActivatePromoRequest("TESTCODE"))
        assertEquals(PromoStatus.ACTIVATED, promo.status)
        assertEquals("discount", promo.coupon?.type)
        // An unknown code comes back as a normal response with status NOT_FOUND, not as an HTTP
        // error.
        assertEquals(PromoStatus.NOT_FOUND, api.activatePromo(ActivatePromoRequest("NOSUCHCD")).status)

        // The location check is asynchronous: the loop below polls up to 100 times, sleeping 20 ms
        // and draining the Robolectric main looper so that posted results are delivered, which
        // gives roughly two seconds before the assertion.
        backend.setCountry("RU")
        val location = UserLocationProviderImpl(context).apply { initialize() }
        repeat(100) { if (!location.isFromRussia()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(location.isFromRussia())
    }

    @Test
    fun vocabularyServiceFindsAddsAndMarksWords() = runBlocking {
        signInAsGuest()
        val api = NetworkModule.provideVocabularyService(retrofit)
        val category = api.getCategories(LanguagePair("ru", "en")).first()
        // A limit of 1000 fetches all of the category's words; every word returned must list that
        // category.
        val words = api.getWordsForLearning(WordsVocabularyForLearnRequest("ru", "en", 1, 0, listOf(category.id), 1000)).words
        assertTrue(words.isNotEmpty() && words.all { category.id in it.categories })

        api.addWords(AddWordsRequest(ids = words.map { it.id }))
        // Only the first word is marked as a favourite.
        api.changeWordStatus(WordsStatusRequest(nativeLang = "ru", targetLang = "en", favorites = listOf(words.first().id)))
        val dictionary = api.getWords(WordsVocabularyRequest(nativeLang = "ru", targetLang = "en", page = 1, limit = 100, orderBy = "alpha")).words
        // Compared as sets because orderBy = "alpha" may reorder the words.
        assertEquals(words.map { it.id }.toSet(), dictionary.map { it.id }.toSet())
        assertEquals(1, dictionary.first { it.id == words.first().id }.isFavorite)
        val tasks = api.getTestsForWords(WordTestsRequest(nativeLang = "ru", targetLang = "en", ids = listOf(words.first().id)))
        // The shuffledLetters task for a word carries that same word, which is the word the
        // letters are shuffled from.
        assertEquals(words.first().word, tasks.first { it.type == "shuffledLetters" }.shuffledLetters?.word)
    }
}
