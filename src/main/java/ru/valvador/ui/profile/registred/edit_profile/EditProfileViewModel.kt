/*
 * Backs a profile edit screen. The name, surname and email LiveData start from the key-value
 * store. saveProfile validates them, writes them back to that store and then sends them to the
 * server: as multipart when newImage is set, otherwise as a ProfileUpdateRequest. Logout and
 * confirmed account deletion both wipe the database tables and preferences before resetting
 * navigation. Deletion first asks for confirmation through a one-shot event.
 */
package ru.valvador.ui.profile.registred.edit_profile

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.valvador.R
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.ProfileUpdateRequest
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.SingleLiveEvent

class EditProfileViewModel(
    private val userRepository: UserRepository,
    private val keyValueRepository: KeyValueRepository,
    private val database: ValvaDorDatabase
) : BaseViewModel() {

    val name = MutableLiveData(keyValueRepository.userName)
    val secondName = MutableLiveData(keyValueRepository.userSecondName)
    val email = MutableLiveData(keyValueRepository.userEmail)
    val avatar = keyValueRepository.userAvatarLiveData
    /**
     * When non-null, saveProfile sends this file as the "avatar" multipart part instead of using
     * the plain update request.
     */
    var newImage: File? = null

    val nameError = SingleLiveEvent<String>()
    val secondNameError = SingleLiveEvent<String>()
    val isLoading = SingleLiveEvent<Boolean>()
    val showDeleteConfirm = SingleLiveEvent<Unit>()

    fun changePassword() {
        navigateToId(R.id.action_to_newPasswordFragment)
    }

    fun deleteAccount() {
        showDeleteConfirm.postValue(Unit)
    }

    fun logout() {
        MindboxHelper.setJustAuthorized(false)
        // Database and preference clearing run on the IO dispatcher, and navigation follows only
        // after both finish.
        viewModelScope.launch(Dispatchers.IO) {
            database.clearAllTables()
            keyValueRepository.clearPreferences()
            navigateToId(R.id.navResetToasts)
        }
    }

    /**
     * Local data is wiped only on a SuccessResponse. Any other response goes to
     * processErrorResponse, and the stored session is kept.
     */
    fun onDeleteConfirm() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = userRepository.deleteAccount()
            if (response is SuccessResponse) {
                database.clearAllTables()
                keyValueRepository.clearPreferences()
                navigateToId(R.id.navResetToasts)
            } else {
                processErrorResponse(response)
            }
        }
    }

    fun saveProfile() {
        if (!email.value.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email.value!!).matches()) {
            errorMessage.postValue(
                SnackbarModel(
                    context.getString(R.string.error_not_valid_email),
                    R.color.color_yellow
                )
            )
            return
        }

        // Only an empty string blocks saving. A null name passes and is stored and sent as null.
        name.value?.let {
            if (it.isEmpty()) {
                nameError.postValue(context.getString(R.string.first_name))
                return
            }
        }

        secondName.value?.let {
            if (it.isEmpty()) {
                secondNameError.postValue(context.getString(R.string.surname))
                return
            }
        }

        // Preferences change before the network call, so they keep the new values even if the
        // server rejects them.
        keyValueRepository.userName = name.value
        keyValueRepository.userSecondName = secondName.value
        keyValueRepository.userEmail = email.value

        // GlobalScope is not tied to this view model, so the request is not cancelled when the
        // view model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            val image = newImage
            if (image != null) {
                // These locals shadow the LiveData properties. Each initializer still reads the
                // property, because the local is not yet in scope.
                val name = name.value.orEmpty().toRequestBody("text/plain".toMediaType())
                val secondName = secondName.value.orEmpty().toRequestBody("text/plain".toMediaType())
                val email = email.value.orEmpty().toRequestBody("text/plain".toMediaType())
                val avatar = MultipartBody.Part.createFormData(
                    "avatar",
                    image.name, image.asRequestBody("image/*".toMediaType())
                )

                val response = userRepository
                    .updateProfileWithAvatar(name, secondName, email, avatar)
                if (response !is SuccessResponse) processErrorResponse(response)
                // Navigation back happens after any error has been processed, so the screen closes
                // whether or not the update succeeded.
                navigateBack()
                return@launch
            }
            val request = ProfileUpdateRequest(
                email = email.value,
                firstName = name.value,
                lastName = secondName.value
            )
            val response = userRepository.updateProfile(request)
            if (response !is SuccessResponse) processErrorResponse(response)
            navigateBack()
        }
    }
}
