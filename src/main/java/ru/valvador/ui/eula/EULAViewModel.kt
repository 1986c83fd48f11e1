/*
 * Picks either the terms of use or the privacy policy from one legal-text response, according to
 * the flag it is built with, and posts it as styled text for the screen to show. Loading starts as
 * soon as the view model is created; a failed response goes to the base class's error handling and
 * legalText then stays empty.
 */
package ru.valvador.ui.eula

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel

/**
 * Loads the legal texts and shows one of them as HTML: the terms of use when eulaStatus is true
 * (the register screen's isTerms), the privacy policy otherwise.
 */
class EULAViewModel(
    private val userRepository: UserRepository,
    private val eulaStatus: Boolean,
) : BaseViewModel() {

    val legalText = MutableLiveData<Spanned>()

    init {
        viewModelScope.launch {
            // A single request returns both texts, and the flag only picks which of the two is
            // used.
            when (val response = userRepository.getLegalText()) {
                is SuccessResponse -> {
                    val text = if (eulaStatus) response.response.terms else response.response.privacy
                    // Legacy mode turns the HTML markup into spans and separates block elements
                    // such as paragraphs with blank lines; postValue lets the result be delivered
                    // from the coroutine.
                    legalText.postValue(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                else -> processErrorResponse(response)
            }
        }
    }
}
