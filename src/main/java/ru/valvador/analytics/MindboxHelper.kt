/*
 * Sends Mindbox operations that tie app events to the signed-in user. Every operation carries a
 * customer built from the current snapshot of userProfileRepository: the email plus an appID id.
 * The profile should therefore be loaded before these calls, or the ids come out empty.
 * Authorization, lesson and payment-page events are sent directly on the calling thread.
 * Word-count events run in appScope on Dispatchers.IO and read the vocabulary flow after a delay.
 * Failures are caught and logged through Timber rather than passed to callers.
 */
package ru.valvador.analytics

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.mindbox.mobile_sdk.models.operation.request.ProductRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.domain.DataState
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.Word
import timber.log.Timber

class MindboxHelper(
    private val context: Context,
    private val userProfileRepository: UserProfileRepository,
    private val vocabularyRepository: VocabularyRepository,
    private val appScope: CoroutineScope
) {
    /**
     * Reads the profile flow's current value once per call. It falls back to an empty string when
     * there is no profile or its email is null.
     */
    private fun getUserEmail(): String = userProfileRepository.userProfile.value?.email ?: ""

    /**
     * Unlike the email, a missing profile yields null here, and that null is passed as the appID
     * value unchanged.
     */
    private fun getUserId(): String? = userProfileRepository.userProfile.value?.id

    /**
     * Only exceptions thrown while this call runs are caught. Anything the SDK does later on its
     * own is outside this try.
     */
    fun authorizeCustomer() {
        try {
            Mindbox.executeAsyncOperation(
                context = context,
                operationSystemName = "AuthorizeCustomer",
                operationBody = OperationBodyRequest(
                    customer = CustomerRequest(
                        email = getUserEmail(),
                        ids = Ids("appID" to getUserId())
                    )
                )
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    // уроки
    fun lessonComplete() {
        Timber.d("MINDBOX DEBUG, Lesson")
        try {
            Mindbox.executeAsyncOperation(
                context = context,
                operationSystemName = "Lesson",
                operationBody = OperationBodyRequest(
                    customer = CustomerRequest(
                        email = getUserEmail(),
                        ids = Ids("appID" to getUserId())
                    )
                )
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Reports the total vocabulary size as the quantity of one product item with id
     * engGalaxy=word. The method returns at once, and the work runs in appScope on the IO
     * dispatcher.
     */
    fun learnedWords() {
        appScope.launch(Dispatchers.IO) {
            try {
                // The count is taken 700 ms after the call, so it reflects the flow's value at
                // that moment rather than when learnedWords was invoked.
                delay(700)
                val colWords = vocabularyRepository.wordsFlow.value.data.size
                Timber.d("MINDBOX DEBUG, LearnedWord $colWords")
                Mindbox.executeAsyncOperation(
                    context,
                    "LearnedWord",
                    OperationBodyRequest(
                        customer = CustomerRequest(
                            email = getUserEmail(),
                            ids = Ids("appID" to getUserId())
                        ),
                        productListItems = ProductListItemRequest(
                            quantity = colWords,
                            product = ProductRequest(
                                ids = Ids("engGalaxy" to "word")
                            )
                        )
                    )
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * Same shape as learnedWords, but counts only words with isFavorite set. For example, 5 words
     * with 2 favorites sends quantity 2.
     */
    fun changedFavorite() {
        appScope.launch(Dispatchers.IO) {
            try {
                delay(700)
                val colFavWords = vocabularyRepository.wordsFlow.value.data.filter { it.isFavorite }.size
                Timber.d("MINDBOX DEBUG, FavouriteWords $colFavWords")
                Mindbox.executeAsyncOperation(
                    context,
                    "FavouriteWords",
                    OperationBodyRequest(
                        customer = CustomerRequest(
                            email = getUserEmail(),
                            ids = Ids("appID" to getUserId())
                        ),
                        productListItems = ProductListItemRequest(
                            quantity = colFavWords,
                            product = ProductRequest(
                                ids = Ids("engGalaxy" to "word")
                            )
                        )
                    )
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * Uses the same customer-only body as authorizeCustomer and lessonComplete and differs only in
     * the operation name.
     */
    fun paymentPage() {
        try {
            Mindbox.executeAsyncOperation(
                context = context,
                operationSystemName = "PaymentPage",
                operationBody = OperationBodyRequest(
                    customer = CustomerRequest(
                        email = getUserEmail(),
                        ids = Ids("appID" to getUserId())
                    )
                )
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    companion object {
        /** Set after a sign-in or registration of the older version, cleared by its logout. */
        @Volatile
        var isJustAuthorized = false
            private set

        fun setJustAuthorized(value: Boolean) {
            isJustAuthorized = value
        }
    }
}
