/*
 * Suspending remote API for vocabulary data, so each call must run inside a coroutine. Every call
 * except addWords and getWordsForLesson is scoped by a nativeLang and targetLang pair. The read
 * calls return lists of Word, VocabularyCategory or Exercise. The write calls take lists of
 * integer word or category ids and return Unit.
 */
package ru.valvador.vocabulary.domain

import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.Sort

interface VocabularyNetworkService {

    suspend fun getCategories(
        nativeLang: String,
        targetLang: String
    ): List<VocabularyCategory>

    suspend fun getWords(
        nativeLang: String,
        targetLang: String,
        sort: Sort
    ): List<Word>

    suspend fun searchWords(
        nativeLang: String,
        targetLang: String,
        text: String
    ): List<Word>

    suspend fun addFavorites(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    )

    suspend fun removeFavorites(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    )

    suspend fun getWordsForCategories(
        nativeLang: String,
        targetLang: String,
        categories: List<Int>
    ): List<Word>

    suspend fun resetCategories(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    )

    /**
     * Unlike its neighbours, this call takes no language pair, so the ids alone identify what is
     * added.
     */
    suspend fun addWords(
        ids: List<Int>
    )

    /**
     * Turns word ids into Exercise items, the same type the navigators' navigateToExercises
     * accepts.
     */
    suspend fun getExercisesForWords(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    ): List<Exercise>

    suspend fun addStudiedWords(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    )

    suspend fun addRepeatedWords(
        nativeLang: String,
        targetLang: String,
        ids: List<Int>
    )

    suspend fun getWordsForLesson(
        lessonId: Int
    ): List<Word>

}
