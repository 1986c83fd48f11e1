/*
 * Saves edited profile fields by reading the cached profile, sending the update to the network
 * service, storing an updated copy locally and then refreshing. Every outcome is returned as a
 * CommonResult rather than thrown, except cancellation.
 */
package ru.valvador.rep_profile.domain.usecases

import android.net.Uri
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.entities.UserProfile
import timber.log.Timber

/**
 * The SaveProfileUseCase class is responsible for saving a user's profile by updating it in the network service
 * and the repository, then refreshing the user profile.
 */
class SaveProfileUseCase @Inject constructor(
    private val networkService: ProfileNetworkService,
    private val profileRepository: UserProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase,
) {

    suspend operator fun invoke(
        name: String,
        lastName: String,
        email: String,
        img: Uri?
    ): CommonResult<Unit, String> {
        return try {
            // With no cached profile, the call returns a failure before any network request.
            val user: UserProfile =
                profileRepository.userProfile.value
                    ?: return CommonResult.Failure("Не удалось найти профиль. Попробуйте перезапустить приложение.")

            networkService.updateProfile(
                name = name,
                lastName = lastName,
                email = email,
                img = img,
            )

            // The local copy is built only after the network update returns without throwing, so a
            // failed request leaves the stored profile unchanged.
            val newUser: UserProfile = user.copy(
                name = name,
                lastName = lastName,
                email = email,
                img = user.img.copy(img)
            )

            profileRepository.saveUserProfile(newUser)

            refreshUserProfileUseCase.refresh()

            CommonResult.Success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure result.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            // Errors from saving or refreshing after a successful server update also end here,
            // reported with the network error text.
            e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }
}
