/*
 * Fetches the privacy and terms texts from the user API on the IO dispatcher and returns them as a
 * success result. Any exception becomes a failure that carries the resource provider's network
 * error text.
 */
package ru.valvador.terms

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.valvador.core_network.api_services.UserApi
import ru.valvador.core_network.models.api.request.EulaRequest
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure

class GetLegalTextUseCase @Inject constructor(
    private val userApi: UserApi,
    private val resourceProvider: ResourceProvider,
) {
    suspend operator fun invoke(): CommonResult<LegalText, String> = withContext(Dispatchers.IO) {
        try {
            // Язык системы, если он поддерживается, иначе русский
            val langCode =
                listOf("ru", "en", "es").find { it == Locale.getDefault().language } ?: "ru"
            // The request always carries one of three codes; a German locale ("de") matches none
            // of them, so "ru" is sent.
            val result = userApi.getLegalText(
                EulaRequest(langCode),
            )
            val legalText = LegalText(
                privacy = result.privacy,
                terms = result.terms,
            )
            CommonResult.Success(legalText)
        } catch (e: Exception) {
            // Errors are converted into a result rather than rethrown, so callers branch on the
            // result instead of catching.
            e.toFailure(resourceProvider.networkErrorText)
        }
    }

    class LegalText(
        val privacy: String,
        val terms: String,
    )
}
