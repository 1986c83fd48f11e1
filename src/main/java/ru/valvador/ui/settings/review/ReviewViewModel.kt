/*
 * Keeps the review text and the list of attached image files, and derives from them the label and
 * enabled flags the layout reads. Files arrive through attachFile. attachFileClick opens the
 * attach sheet only while fewer than three files are held. sendReview posts the text and files
 * through the repository and then always navigates back.
 */
package ru.valvador.ui.settings.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.io.File

import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel

class ReviewViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val reviewText = MutableLiveData<String?>()
    /**
     * Starts as an empty list rather than null, so the size check and the non-null assertion in
     * sendReview find a value.
     */
    private val selectedImageFiles = MutableLiveData<List<File>>(emptyList())

    /**
     * Example: with two files this gives attached_n_files formatted with 2, and with none it gives
     * no_attached.
     */
    val attachedImagesText = selectedImageFiles.map {
        if (it.isEmpty()) context.getString(R.string.no_attached)
        else
            context.getString(
                R.string.attached_n_files,
                it.size
            )
    }

    val isRemoveImagesEnabled = selectedImageFiles.map {
        it.isNotEmpty()
    }

    val isSendButtonEnabled = reviewText.map {
        setSendButtonState(it)
    }

    /* VALIDATORS */
    private fun setSendButtonState(text: String?): Boolean {
        // Text made only of spaces still enables sending, since only null and empty are rejected.
        return !text.isNullOrEmpty()
    }

    /* ACTIONS */
    fun attachFile(file: File?) {
        file?.let {
            // A new list is built and assigned so observers get a fresh value, with the newest
            // file placed first.
            val unsatisfiedNonNullValue = ArrayList<File>()
            unsatisfiedNonNullValue.add(it)
            unsatisfiedNonNullValue.addAll(selectedImageFiles.value.orEmpty())
            selectedImageFiles.value = unsatisfiedNonNullValue
        }
    }

    fun attachFileClick() {
        // Example: with 2 files the sheet opens, and with 3 or more the tap does nothing.
        if (selectedImageFiles.value?.size!! < 3) {
            navigateToId(R.id.action_reviewFragment_to_attachImageBottomSheet)
        }
    }

    fun clearAttachedImages() {
        selectedImageFiles.value = emptyList()
    }

    fun sendReview() {
        viewModelScope.launch {
            loadingStart()
            val response = userRepository.sendReport(
                reviewText.value ?: "",
                selectedImageFiles.value!!
            )
            // Failed responses go to processErrorResponse, but loading stops and the screen
            // navigates back in both cases.
            if (response !is SuccessResponse) {
                processErrorResponse(response)
            }
            loadingStop()
            navigateBack()
        }
    }
}
