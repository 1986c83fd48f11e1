/*
 * Holds the state of an error-report form for one task. The chosen error type picks a subtitle
 * string, the typed text switches the send button on or off, and the list of attached image files
 * feeds the attach label and the remove-images flag. sendFeedback sends the error type, task id,
 * text and files through LessonRepository inside viewModelScope, with the send button disabled
 * while the request runs. On success it navigates back; otherwise it passes the response to
 * processErrorResponse and turns sending back on.
 */
package ru.valvador.ui.education.tasks.common.error_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.entity.ReportErrorCode
import ru.valvador.data.model.entity.ReportErrorRequest
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.common.BaseViewModel

class ReportErrorViewModel(
        private val taskId: String,
        private val lessonRepository: LessonRepository,
) : BaseViewModel() {

    companion object {
        private const val MAX_IMAGES_COUNT = 3
    }

    /**
     * Starts false because errorText starts empty; only the errorText setter and sendFeedback
     * change it.
     */
    val isSendButtonActive = MutableLiveData(false)

    /**
     * Matches the default INCORRECT_SENTENCE errorType, so the subtitle is right before the setter
     * ever runs.
     */
    val errorSubtitle: MutableLiveData<String> = MutableLiveData(
            context.getString(R.string.report_error_type_message_INCORRECT_SENTENCE)
    )

    var errorType: ReportErrorCode = ReportErrorCode.INCORRECT_SENTENCE
        set(value) {
            field = value
            val newSubtitle = when (value) {
                ReportErrorCode.MISSED_AUDIO -> R.string.report_error_type_message_MISSED_AUDIO
                ReportErrorCode.INCORRECT_AUDIO -> R.string.report_error_type_message_INCORRECT_AUDIO
                ReportErrorCode.ALTERNATIVE_ANSWER -> R.string.report_error_type_message_ALTERNATIVE_ANSWER
                ReportErrorCode.INCORRECT_SENTENCE -> R.string.report_error_type_message_INCORRECT_SENTENCE
            }
            // postValue can be called from any thread, and observers get the new text
            // asynchronously.
            errorSubtitle.postValue(context.getString(newSubtitle))
        }

    var errorText: String = ""
        set(value) {
            field = value
            // Any non-empty text, even spaces alone, turns the send button on.
            if (value.isEmpty()) {
                isSendButtonActive.postValue(false)
            } else {
                isSendButtonActive.postValue(true)
            }
        }

    private val selectedImageFiles = MutableLiveData<List<File>>(emptyList())

    /**
     * With two files attached, the attached template is formatted with 2; with none, the plain
     * attach prompt is shown.
     */
    val attachedImagesText: LiveData<String> = selectedImageFiles.map {
        if (it.isEmpty()) {
            context.getString(R.string.report_error_image_attach)
        } else {
            context.getString(R.string.report_error_image_attached_template, it.size)
        }
    }
    val isRemoveImagesEnabled: LiveData<Boolean> = selectedImageFiles.map { it.isNotEmpty() }

    fun attachFile(file: File?) {
        if (file == null) return
        // Puts the new file first and the earlier ones after it, so [a, b] plus c gives [c, a, b];
        // setting value directly means this must run on the main thread.
        selectedImageFiles.value = mutableListOf(file).apply {
            selectedImageFiles.value?.let { addAll(it) }
        }
    }

    fun attachFileClick() {
        // With three files already attached, the click does nothing and the upload menu does not
        // open.
        if (selectedImageFiles.value!!.size < MAX_IMAGES_COUNT)
            navigateToId(R.id.show_menu_upload_task)
    }

    fun clearAttachedImages() {
        selectedImageFiles.value = emptyList()
    }

    fun sendFeedback() {
        viewModelScope.launch {
            loadingStart()
            // Turned off before the request so a second tap cannot send the report again while it
            // is in flight.
            isSendButtonActive.postValue(false)
            val response = lessonRepository.sendReport(
                    ReportErrorRequest(errorType, taskId, errorText),
                    selectedImageFiles.value!!
            )
            loadingStop()
            if (response is SuccessResponse) {
                navigateBack()
            } else {
                processErrorResponse(response)
                // Turned back on only after a failure, so the user can retry with the same text
                // and files.
                isSendButtonActive.postValue(true)
            }
        }
    }
}
