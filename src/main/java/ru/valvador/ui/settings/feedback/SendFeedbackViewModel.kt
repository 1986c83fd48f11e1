/*
 * Sends a review made of the fixed rate and the typed text through UserRepository, then navigates
 * back on success or posts a snackbar error otherwise. The text setter keeps isSendButtonEnabled
 * in step with the input, and every response disables the button again until the text changes.
 */
package ru.valvador.ui.settings.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.AddReviewRequest
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel

class SendFeedbackViewModel(
	private val rate: Int,
	private val userRepository: UserRepository,
) : BaseViewModel() {

	// The send button is only enabled while there is some text to send
	var text = ""
		set(value) {
			field = value
			if (value.isNotEmpty())
				isSendButtonEnabled.postValue(true)
			else
				isSendButtonEnabled.postValue(false)
		}

	val isSendButtonEnabled = MutableLiveData(false)

	fun sendFeedback() {
		// This runs on the IO dispatcher, so LiveData is updated with postValue rather than
		// setValue.
		viewModelScope.launch(Dispatchers.IO) {
			val response = userRepository.sendReview(
				AddReviewRequest(
					rate,
					text
				)
			)

			isSendButtonEnabled.postValue(false)

			when (response) {
				is SuccessResponse -> {
					navigateBack()
				}

				is ErrorHttpResponse -> {
					// HTTP errors show their code, and any other non-success response gets the
					// generic message.
					errorMessage.postValue(
						SnackbarModel(
							context.getString(R.string.error_http_code, response.errorCode.toString()),
							R.color.status_error
						)
					)
				}

				else -> errorMessage.postValue(
					SnackbarModel(
						context.getString(R.string.error_common),
						R.color.status_error
					)
				)
			}
		}
	}
}
