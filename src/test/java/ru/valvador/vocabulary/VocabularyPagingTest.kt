/*
 * Drives VocabularyNetworkServiceImpl against fakes built with java.lang.reflect.Proxy, with no
 * network involved. The fake VocabularyApi records every request body and answers with a one-word
 * page. Its last page is 3 for the user's words and 2 for category words. This lets the test check
 * how many requests were made, with which arguments and in what order, and how the pages were
 * merged.
 */
package ru.valvador.vocabulary

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.valvador.core_network.api_services.VocabularyApi
import ru.valvador.core_network.models.api.request.WordsVocabularyForLearnRequest
import ru.valvador.core_network.models.api.request.WordsVocabularyRequest
import ru.valvador.core_network.models.api.responses.Pagination
import ru.valvador.core_network.models.api.responses.VocabularyWordItem
import ru.valvador.core_network.models.api.responses.WordsResponse
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.vocabulary.data.VocabularyNetworkServiceImpl
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.features.Sort

/** The user's words and a category's words come in pages of 1000; every page up to the last is fetched, in order. */
class VocabularyPagingTest {

    /**
     * Every interface call goes to answer with only the method name and the first argument; later
     * arguments are dropped. A call with no arguments gets null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Any?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args?.get(0)) } as T

    /**
     * Each page holds one word whose id is the page number and whose text is "w" plus that number.
     * For example, page 2 gives id 2 and "w2", so the merged result shows which pages were joined
     * and in what order.
     */
    private fun page(page: Int, lastPage: Int) = WordsResponse(
        Pagination("3", lastPage, page),
        listOf(VocabularyWordItem(page, "", "", "", null, listOf(), listOf(), "w$page", 0, listOf(), 0, 0))
    )

    @Test
    fun everyPageIsFetchedInTheChosenOrder() = runBlocking {
        val asked = mutableListOf<Any?>()
        val api = fake<VocabularyApi> { _, body ->
            asked += body
            when (body) {
                is WordsVocabularyRequest -> page(body.page, 3)
                is WordsVocabularyForLearnRequest -> page(body.page, 2)
                else -> error("unexpected $body")
            }
        }
        val service = VocabularyNetworkServiceImpl(
            api,
            fake<VocabularyRepository> { _, _ -> MutableStateFlow(listOf<VocabularyCategory>()) },
            fake<PreferenceRepository> { _, _ -> false })

        // Pages 1 to 3 are asked for in turn, 1000 words each. The language es is sent as spa and
        // Sort.Alphabet as alpha.
        assertEquals(listOf(1, 2, 3), service.getWords("ru", "es", Sort.Alphabet).map { it.id })
        assertEquals(
            (1..3).map { WordsVocabularyRequest("ru", "spa", it, 1000, "alpha") }, asked)
        asked.clear()
        // Sort.Date is sent as orderBy newest, and the first merged word is still page 1's.
        assertEquals(listOf("w1"), service.getWords("ru", "en", Sort.Date).take(1).map { it.text })
        assertEquals("newest", (asked[0] as WordsVocabularyRequest).orderBy)
        asked.clear()
        assertEquals(listOf(1, 2), service.getWordsForCategories("ru", "en", listOf(4)).map { it.id })
        // Category requests keep en unchanged, carry the category list [4], and stop after page 2,
        // the last page the fake reports.
        assertEquals((1..2).map { WordsVocabularyForLearnRequest("ru", "en", it, 0, listOf(4), 1000) }, asked)
    }
}
