/*
 * Shows which address the restore link went to and lets the user ask for it again. On creation it
 * fills linkSendedText from the stored last restore mail. resendLinkClick turns buttonActive off,
 * sends a restore request for that same stored address inside viewModelScope, and maps the result
 * type to either nothing or an errorMessage snackbar. Every result branch turns buttonActive back
 * on. LinkSendedFragment shows errorMessage as snackbars and hands this model to its data binding.
 */
package ru.valvador.ui.auth.restore_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.request.RestorePasswordRequest
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.ui.common.BaseViewModel

/**
 * Контроллер для [LinkSendedFragment]
 * - выполняет действия для фрагмента с подтверждением отправки ссылки на почту
 * */
class LinkSendedViewModel(
    private val authRepository: AuthRepository,
    private val keyValueRepository: KeyValueRepository
) :
    BaseViewModel() {

    /**
     * True when a resend can be started; it is false only between the tap and the handling of the
     * response.
     */
    val buttonActive = MutableLiveData(true)
    val linkSendedText = MutableLiveData("")

    init {
        // The address is read once, when the model is built, so a later change to lastRestoreMail
        // does not update this text.
        linkSendedText.postValue(
            context.getString(
                R.string.text_instruction_sent,
                keyValueRepository.lastRestoreMail
            )
        )
    }

    // обработка ошибки от сервера
    private fun processHttpError(errorCode: Int) {
        // переменная для хранения причины ошибки
        var errorReason = context.getString(R.string.text_server_error)
        // код ошибки пока не используется, выводится общее сообщение
        errorMessage.postValue(SnackbarModel(errorReason, R.color.res_red))
        buttonActive.postValue(true)
    }

    /**
     * The address is read from storage at call time, so it depends on the restore screen having
     * saved it earlier.
     */
    fun resendLinkClick() {
        // Turned off before the coroutine starts, so a second tap during the request finds the
        // button already inactive.
        buttonActive.postValue(false)

        viewModelScope.launch {

            val email = keyValueRepository.lastRestoreMail
            val request = RestorePasswordRequest(email)

            when (val result = authRepository.restorePassword(request)) {
                // если успех
                is SuccessResponse -> {
                    buttonActive.postValue(true)
                }
                // выведи snackbar с текстом ошибки от сервера
                is ErrorHttpResponse -> processHttpError(result.errorCode)
                // если timeout
                is TimeOutResponse -> {
                    errorMessage.postValue(SnackbarModel(context.getString(2132017797), 2131100365))
                    buttonActive.postValue(true)
                }
                // здесь ошибки что не принадлежит ErrorHttp и TimeOut
                is NetError -> {
                    errorMessage.postValue(SnackbarModel(context.getString(2132017665), 2131100365))
                    buttonActive.postValue(true)
                }
                else -> {
                    // Any result type not matched above goes to BaseViewModel's shared error
                    // handling.
                    processErrorResponse(result)
                    buttonActive.postValue(true)
                }
            }
        }
    }
}
