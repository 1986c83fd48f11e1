/*
 * Checks ExerciseCheckUseCase and MatchExerciseState.validate on real exercise data, with no
 * device or network. ex reads the backend's data.json from test resources and takes one exercise
 * object by its key. It adds that key as the id and parses the object with Gson into
 * LessonResponse. mapToDomain then decides the domain type and answers, as it does in the app.
 * Each test then feeds right and wrong answers to the matching check.
 */
package ru.valvador.exercises

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.valvador.core_network.models.api.responses.LessonResponse
import ru.valvador.exercises.presentation.ui.MatchExerciseState
import ru.valvador.rep_exercises.data.mapToDomain
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.ExerciseCheckUseCase

/**
 * Answers checked on the device, per lesson exercise type: the stand-in backend's exercises,
 * parsed as the app parses them and mapped by ExercisesMapper, then judged by the app's checks.
 */
class ExerciseAnswersTest {

    private val check = ExerciseCheckUseCase()

    /**
     * The file is reread on every call. T is not reified, so the cast is unchecked, and a wrong
     * type argument fails only where the result is assigned.
     */
    private fun <T> ex(id: String): T {
        val all = javaClass.getResourceAsStream("/backend/data.json")!!.reader()
            .use { JsonParser.parseReader(it) }.asJsonObject.getAsJsonObject("exercises")
        // data.json keys exercises by id but the object itself carries no id, so the key is copied
        // in before parsing.
        val json = all.getAsJsonObject(id).apply { addProperty("id", id) }
        @Suppress("UNCHECKED_CAST")
        return listOf(Gson().fromJson(json, LessonResponse::class.java)).mapToDomain(false).single() as T
    }

    /**
     * Answers are given as word tiles split on single spaces, with punctuation kept on its word,
     * e.g. "Hi, how are you?" gives "Hi,", "how", "are", "you?".
     */
    private fun words(s: String) = s.split(" ")

    @Test
    fun chooseAndReversedChooseAcceptOnlyTheCorrectVariant() {
        val choose = ex<Exercise.Choose>("e101d")
        assertTrue(check.checkChoose(choose, "привет"))
        assertFalse(check.checkChoose(choose, "пока"))
        val reversed = ex<Exercise.Choose>("e102b")
        assertTrue(reversed.reversed && check.checkChoose(reversed, "cat"))
        assertFalse(check.checkChoose(reversed, "dog"))
    }

    @Test
    fun assembleAcceptsAnyListedAnswerInWordOrder() {
        val assemble = ex<Exercise.Assemble>("e101a")
        assertTrue(check.checkAssemble(assemble, words("Hello, how are you?")))
        assertTrue(check.checkAssemble(assemble, words("Hi, how are you?")))
        // The same words in another order fail, so word order is part of the check.
        assertFalse(check.checkAssemble(assemble, words("how Hello, are you?")))
        val reversed = ex<Exercise.Assemble>("e101b")
        // A reversed exercise wants the answer in the other language, so the untranslated sentence
        // is rejected.
        assertTrue(reversed.isReversed && check.checkAssemble(reversed, words("Доброе утро!")))
        assertFalse(check.checkAssemble(reversed, words("Good morning!")))
    }

    @Test
    fun assembleAudioIsDictationOrTranslationOfWhatIsHeard() {
        val dictation = ex<Exercise.AssembleAudio>("e102c")
        assertTrue(check.checkAssembleAudio(dictation, words("She is at home.")))
        // Dictation wants the heard sentence itself; its translation fails, and the translate
        // exercise below is the opposite.
        assertFalse(check.checkAssembleAudio(dictation, words("Она дома.")))
        val translate = ex<Exercise.AssembleAudio>("e301a")
        assertTrue(check.checkAssembleAudio(translate, words("Я люблю зелёный чай.")))
        assertFalse(check.checkAssembleAudio(translate, words("I like green tea.")))
    }

    @Test
    fun fillIgnoresOuterSpacesOnly() {
        val fill = ex<Exercise.Fill>("e101c")
        // Surrounding spaces are trimmed, but letter case still counts.
        assertTrue(check.checkFill(fill, " meet "))
        assertFalse(check.checkFill(fill, "see"))
        assertFalse(check.checkFill(fill, "Meet"))
    }

    @Test
    fun pickSentencesFailsWhenAWrongSentenceIsPicked() {
        val pick = ex<Exercise.PickSentences>("e102d")
        val right = pick.items.indexOfFirst { it.isCorrect }
        assertTrue(check.checkPickSentences(pick, listOf(right)))
        // Picking every item includes the right one but also wrong ones, and that fails.
        assertFalse(check.checkPickSentences(pick, pick.items.indices.toList()))
    }

    @Test
    fun assembleTheoryWantsTheAnswerChunksInOrder() {
        val theory = ex<Exercise.AssembleTheory>("e102a")
        assertTrue(check.checkAssembleTheory(theory, theory.answerComponents.map { it.text }))
        assertFalse(check.checkAssembleTheory(theory, theory.answerComponents.reversed().map { it.text }))
    }

    @Test
    fun matchMarksEveryPairPlacedAgainstAnotherTranslation() {
        val items = ex<Exercise.Match>("e101e").items
        // Translations are listed in reverse. wordsPicked[i] is the index of item i's value in
        // that list, so for three items it is [2, 1, 0].
        val translations = items.map { it.value }.reversed()
        val right = MatchExerciseState(wordsPicked = items.map { translations.indexOf(it.value) })
        assertTrue(right.validate(items, translations).errorIndexes.isEmpty())
        // Reversed picks are [0, 1, 2]: item 1 still lands on its own translation, while items 0
        // and 2 swap and are reported as errors.
        val swapped = right.copy(wordsPicked = right.wordsPicked.reversed())
        assertTrue(swapped.validate(items, translations).errorIndexes == listOf(0, 2))
    }
}
