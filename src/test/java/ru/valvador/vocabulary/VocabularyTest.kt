/*
 * Runs the vocabulary screens of MainActivity from end to end against a StubBackend that is shared
 * by the whole class, checking both what the screens show and the request bodies the app sends.
 * Each UI test signs in, passes the dictionary intro with openVocabulary, then acts on the
 * screens. The helpers until and sent poll while advancing the main looper's clock, so debounced
 * and delayed work fires. A separate test sends the add-words screen's navigation arguments
 * through a Parcel and reads them back.
 */
package ru.valvador.vocabulary

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import backend.StubBackend
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestination
import com.ramcosta.composedestinations.generated.navtype.wordArrayNavType
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.screenTexts
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.vocabulary.domain.entities.Word

/** Vocabulary: words added from a category, found in the list and search, starred, repeated as an exercise. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VocabularyTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Every media source reports a 1000 ms duration and no preparation delay. Without such info,
     * ShadowMediaPlayer rejects the data source the app gives it for word audio.
     */
    @Before
    fun audio() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /** Waits for [text], moving the main looper's clock on meanwhile (the screens debounce and delay). */
    private fun until(done: () -> Boolean) = compose.waitUntil(20_000) {
        // The clock moves 100 ms before each check, and waitUntil gives up after 20 seconds of
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun waitFor(text: String) = until { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * This passes once the last body sent to path contains body as a substring. A path never
     * called gives null, which the == true turns into false.
     */
    private fun sent(path: String, body: String) = until { backend.lastRequestBody(path)?.contains(body) == true }

    private fun text(id: Int, vararg args: Any) = compose.text(id, *args)

    /** The rightmost clickable icon (star or cross) on the row of [word]. */
    private fun rowIcon(word: String) {
        val row = compose.onNode(hasText(word)).fetchSemanticsNode().boundsInRoot
        // Icons are clickable nodes with an empty content description. One is kept if its vertical
        // centre lies from 10 px above the row's text to 120 px below it; for text spanning y 300
        // to 340, that means centres from 290 to 460.
        val icons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")) and hasClickAction())
            .filter(SemanticsMatcher("beside $word") { it.boundsInRoot.center.y in row.top - 10..row.bottom + 120 })
        val nodes = icons.fetchSemanticsNodes()
        // Of the icons in that band, the one farthest right is clicked.
        icons[nodes.indices.maxBy { nodes[it].boundsInRoot.left }].performClick()
        compose.waitForIdle()
    }

    /** Taps the last clickable [text]: a letter tile still to pick rather than a filled slot. */
    private fun tapLast(text: String) {
        val nodes = compose.onAllNodes(hasText(text) and hasClickAction())
        // With no matching node the index is -1 and the lookup fails the test.
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
    }

    @Test
    fun wordsAddedFromACategoryAreListedFoundStarredAndRepeated() {
        openVocabulary()
        compose.click("${text(R.string.categories)} 4")
        compose.click("Приветствия")
        compose.click(text(R.string.start_learning))
        waitFor("goodbye")
        compose.click(text(R.string.i_dont_know_the_word))
        waitFor("hello")
        compose.click(text(R.string.add))
        compose.click(text(R.string.i_know_the_word))
        // After one word is added, the selection counter reads with 1 word.
        waitFor(text(R.string.selected_s, "1 word"))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // Leaving the category reports the added word as studied, and the body names only id 1.
        sent("dict/words/status", """{"native":"ru","target":"en","studiedWords":[1]}""")
        waitFor("${text(R.string.vocabulary)} 2")
        compose.click("${text(R.string.vocabulary)} 2")
        waitFor("goodbye")
        rowIcon("hello")
        // Tapping the icon on the hello row stars that word. It is sent as favoriteWords [1], and
        // the favourites tab then counts 2.
        sent("dict/words/status", """{"native":"ru","target":"en","favoriteWords":[1]}""")
        waitFor("${text(R.string.favorites)} 2")

        compose.onNode(hasSetTextAction()).performTextInput("ple")
        waitFor("please")
        compose.click(text(R.string.cancel))

        compose.click("${text(R.string.favorites)} 2")
        compose.click(text(R.string.settings))
        compose.click(text(R.string.vocabulary_task_types))
        waitFor("Assemble the word") // the types' screen: the row just tapped shows "All" too
        compose.click(text(R.string.all))
        compose.click("Assemble the word")
        compose.click(text(R.string.save))
        // Under Robolectric the search field takes the focus back when the screen returns
        waitFor(text(R.string.search_words))
        // Cancel shows only while search holds the focus, so it is tapped only when present; this
        // clears the way to the favourites tab.
        if (compose.screenTexts().contains(text(R.string.cancel))) compose.click(text(R.string.cancel))
        compose.click(text(R.string.favorites))
        compose.click(text(R.string.repeat))
        waitFor(text(R.string.shuffle_word_title))
        // Either word may come first. The Russian prompt tells which one, and that word's English
        // letters are then tapped in order.
        val word = if (compose.screenTexts().contains("привет")) "hello" else "goodbye"
        word.forEach { tapLast(it.toString()) }
        compose.click(text(R.string.verify))
        waitFor(text(R.string.correct))
        // The closing bracket in the expected text means shuffledLetters is the only test type
        // saved.
        sent("account/settings", "\"testTypes\":[\"shuffledLetters\"]")
        // Both starred words are sent to dict/tests in either order, hence the two alternatives in
        // the pattern.
        assertTrue(backend.lastRequestBody("dict/tests")!!.matches(Regex(""".*"words":\[(1,2|2,1)].*""")))
    }

    private fun openVocabulary(email: String = "demo@example.com", password: String = "demo12345") {
        compose.signInToHome(email, password)
        compose.click(text(R.string.dictionary))
        // Three taps on Next pass the intro pages before the start button.
        repeat(3) { compose.click(text(R.string.next)) }
        compose.click(text(R.string.start_learn_words))
    }

    /**
     * This is the top edge in root coordinates; a smaller value is higher on screen.
     */
    private fun topOf(text: String) = compose.onNode(hasText(text)).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun searchAddsWordsTheListSortsByNameOrNewestAndStarsSync() {
        openVocabulary("other@example.com", "other12345")
        // Each word is typed into search, its translation is awaited, and then it is added. The
        // backend must receive ids 5 and 1, one request each.
        for ((word, id) in listOf("apple" to 5, "hello" to 1)) {
            compose.onNode(hasSetTextAction()).performTextReplacement(word)
            waitFor(if (id == 5) "яблоко" else "здравствуйте")
            compose.click(text(R.string.add))
            sent("dict/add/words", """{"wordsIds":[$id]}""")
        }
        compose.click(text(R.string.cancel))
        waitFor("${text(R.string.vocabulary)} 2")
        // The list first sorts by name, so apple sits above hello. After switching to newest,
        // hello, added last, moves to the top.
        assertTrue(topOf("apple") < topOf("hello"))
        compose.click(text(R.string.forAlphabetFilter))
        waitFor(text(R.string.newestWords))
        sent("dict/list", "\"sort\":\"newest\"")
        // This waits instead of asserting at once, because the reordered list comes after the
        // dict/list reply.
        until { topOf("hello") < topOf("apple") }
        rowIcon("apple")
        sent("dict/words/status", """{"native":"ru","target":"en","favoriteWords":[5]}""")
        waitFor("${text(R.string.favorites)} 1")
        // A second tap on the same icon unstars the word, which is sent as unfavoriteWords.
        rowIcon("apple")
        sent("dict/words/status", """{"native":"ru","target":"en","unfavoriteWords":[5]}""")
        waitFor("${text(R.string.favorites)} 0")
    }

    @Test
    fun returnToStudyResetsOnlyTheCategoriesPickedOnTheLearnedTab() {
        openVocabulary("other@example.com", "other12345")
        compose.click("${text(R.string.categories)} 4")
        compose.click("Семья")
        compose.click(text(R.string.start_learning))
        for (word in listOf("father", "mother", "sister")) {
            waitFor(word)
            compose.click(text(R.string.i_know_the_word))
        }
        // All its words known, Семья moves to the Learned tab
        compose.activity.onBackPressedDispatcher.onBackPressed()
        waitFor(text(R.string.learned_n_new, 1))
        compose.click("Еда")
        // Еда is tapped before the Learned tab is opened and Семья after. The reset body names
        // only id 4, so the earlier pick does not carry over.
        compose.click(text(R.string.learned_n_new, 1))
        compose.click("Семья")
        compose.click(text(R.string.return_to_study))
        // The reset request is awaited before its whole body is compared.
        until { backend.lastRequestBody("dict/categories/reset") != null }
        assertEquals("""{"categoryIds":[4]}""", backend.lastRequestBody("dict/categories/reset"))
    }

    @Test
    fun theAddWordsScreensWordsComeBackFromAParcelledBundle() {
        val words = arrayOf(Word(1, "hello", "", listOf("привет"), listOf(), "", 1, listOf(1), "", listOf(), false, 0))
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply {
            putInt("lessonId", 1)
            putBoolean("continueToExercises", false)
            // The words are written through the generated nav type, as navigation would write
            // them.
            wordArrayNavType.put(this, "initialWords", words)
        })
        // Rewinding the parcel to 0 lets the bundle be read back, and Word's class loader lets the
        // parcelled words be rebuilt.
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(Word::class.java.classLoader)
        parcel.recycle()
        // assertArrayEquals compares the words one by one with equals, so a Word must keep its
        // equality after the trip through the parcel.
        assertArrayEquals(words, ExerciseAddWordsScreenDestination.argsFrom(bundle).initialWords)
    }

    companion object {
        lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
