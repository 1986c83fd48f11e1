/*
 * Holds the profile screen state and feeds it from four data streams: user profile, saved language
 * level, premium status and achievements. Each stream is collected in its own coroutine for the
 * life of the view model. Every emission becomes an action that onReduceState folds into a new
 * immutable ViewState copy. The view triggers a profile refresh when created and hands edit
 * navigation to the navigator.
 */
package ru.valvador.rep_profile.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.achievements.domain.Achievement
import ru.valvador.achievements.domain.GetAchievementsUseCase
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.rep_profile.domain.entities.UserProfile
import ru.valvador.rep_profile.domain.navigators.ProfileNavigator
import ru.valvador.rep_profile.domain.usecases.GetProfileUseCase
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase

class ProfileVM @Inject constructor(
    private val navigator: ProfileNavigator,
    private val getProfileUseCase: GetProfileUseCase,
    private val refreshUserProfileUseCase: RefreshUserProfileUseCase,
    private val getSavedLanguageLevelUseCase: GetSavedLanguageLevelUseCase,
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
    private val getAchievementsUseCase: GetAchievementsUseCase,
) : BaseVM<ProfileVM.ViewState, ProfileVM.Action>(ProfileVM.ViewState()) {

    /**
     * Starts empty: no profile or language level, no achievements, and certificates hidden until a
     * premium status arrives.
     */
    data class ViewState(
        val achievements: List<Achievement> = listOf(),
        val profile: UserProfile? = null,
        val langLevel: LanguageLevel? = null,
        val canViewCertificates: Boolean = false,
    ) : MviViewState

    sealed class Action : MviAction {
        class SetAchievements(val achievements: List<Achievement>) : Action()
        class SetProfile(val profile: UserProfile?) : Action()
        class OnPremiumStatusChange(val hasPremium: Boolean) : Action()
        class SetLanguageLevel(val langLevel: LanguageLevel?) : Action()
    }

    /**
     * The four collectors run independently, so fields fill in whatever order their streams emit,
     * and none waits for another.
     */
    init {
        viewModelScope.launch {
            getProfileUseCase.getProfile().collect {
                sendAction(Action.SetProfile(it))
            }
        }

        viewModelScope.launch {
            getSavedLanguageLevelUseCase.getFlow().collect { langLvl ->
                sendAction(Action.SetLanguageLevel(langLvl))
            }
        }

        viewModelScope.launch {
            getPremiumStatusUseCase().collect { status ->
                sendAction(Action.OnPremiumStatusChange(status.isPremium))
            }
        }

        viewModelScope.launch {
            getAchievementsUseCase.getAchievements().collect {
                sendAction(Action.SetAchievements(it))
            }
        }
    }

    /**
     * Every branch copies only one field and leaves the rest of the current state untouched;
     * certificate access simply mirrors the latest premium flag.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetAchievements -> viewState.copy(
                achievements = viewAction.achievements.sortedWith(compareByDescending<Achievement> {
                    // Sorts by stepsPassed, highest first, and breaks ties by count, also highest
                    // first; for example (2,1),(5,0),(2,4) becomes (5,0),(2,4),(2,1).
                    it.stepsPassed
                }.thenByDescending {
                    it.count
                })
            )
            is Action.SetProfile -> viewState.copy(profile = viewAction.profile)
            is Action.SetLanguageLevel -> viewState.copy(langLevel = viewAction.langLevel)
            is Action.OnPremiumStatusChange -> viewState.copy(canViewCertificates = viewAction.hasPremium)
        }
    }

    fun onViewCreated() {
        // Its result is not read here; state changes reach the view only through the flows
        // collected in init.
        refreshUserProfileUseCase()
    }

    fun onEditClick() {
        navigator.navigateToEdit()
    }
}
