/*
 * Runs the startup data load on the IO dispatcher: an optional migration of old preferences, app
 * settings, exercise sync, a profile refresh and a timezone update for authorized users. Every
 * step runs in order inside one try block, so the first failure skips all later steps.
 */
package ru.valvador.splash.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.valvador.analytics.MindboxHelper
import ru.valvador.auth_register.domain.LoginUseCase
import ru.valvador.level_select.GetLanguageLevelsUseCase
import ru.valvador.rep_languages.domain.GetLanguagesUseCase
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase
import ru.valvador.rep_progress.domain.SyncExercisesUseCase
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase
import ru.valvador.rep_user.domain.UserRepository
import ru.valvador.splash.data.OldPrefsMigrator
import timber.log.Timber

class LoadInitialDataUseCase @Inject constructor(
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase,
    private val syncExercisesUseCase: SyncExercisesUseCase,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val profileNetworkService: ProfileNetworkService,
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val loginUseCase: LoginUseCase,
    private val oldPrefsMigrator: OldPrefsMigrator,
    private val mindboxHelper: MindboxHelper,
    private val getLanguageLevelsUseCase: GetLanguageLevelsUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val languagesRepository: LanguagesRepository,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            try {
                // The migration result decides the profile path: true means the profile is
                // refreshed and processed for login right away, before settings and sync.
                val migrated = oldPrefsMigrator.migrate()
                if (migrated) {
                    refreshUserProfileUseCase.refresh()
                    // A null profile after the refresh skips both login processing and customer
                    // authorization without error.
                    userProfileRepository.userProfile.value?.let { profile ->
                        loginUseCase.processProfile(profile)
                        mindboxHelper.authorizeCustomer()
                    }
                }
                getAppSettingsUseCase()
                syncExercisesUseCase()
                // Either this call or the refresh above runs on each launch, never both.
                if (!migrated) {
                    refreshUserProfileUseCase()
                }
                // The timezone is sent only for an Authorized user.
                if (getUserAuthStatusUseCase().value == UserRepository.UserAuthStatus.Authorized) {
                    profileNetworkService.updateUserTimezone()
                }
            } catch (e: Exception) {
                // Errors are only logged, so invoke returns normally and callers cannot tell a
                // failed load from a successful one.
                Timber.d(e)
            }
        }
    }
}
