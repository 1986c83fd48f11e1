/*
 * Runs the settings screen. Its starting state is built at once from the saved language level, the
 * stored settings and the push-permission status. Every later change is sent as an Action, and
 * onReduceState folds it into a copied ViewState. Toggle handlers flip the value in the current
 * viewState, save it through setSettingsUseCase and only then send the matching Action. Two
 * collectors started in init push language level and voice updates through the same reducer.
 * One-off events for sharing and opening the market go out through shared flows, while navigation,
 * toasts and the loader are called directly.
 */
package ru.valvador.settings.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase
import ru.valvador.rep_profile.domain.usecases.GetUserIdUseCase

/**
 * The starting state is computed in the companion object before BaseVM is constructed, because the
 * superclass needs it as its constructor argument.
 */
class SettingsVM @Inject constructor(
    private val getSavedLanguageLevelUseCase: GetSavedLanguageLevelUseCase,
    private val setSettingsUseCase: SetSettingsUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val resetProgressUseCase: ResetProgressUseCase,
    getSettingsUseCase: GetSettingsUseCase,
    private val navigator: SettingsNavigator,
    private val resourceProvider: ResourceProvider,
    private val toastLauncher: ToastLauncher,
    private val pushPermissionsHelper: PushPermissionsHelper
) : BaseVM<SettingsVM.ViewState, SettingsVM.Action>(
    initialState(
        getSavedLanguageLevelUseCase,
        getSettingsUseCase,
        pushPermissionsHelper
    )
) {

    companion object {
        /**
         * Placed into the R.string.share_code text along with the user's id when sharing.
         */
        private const val SHARE_URL = "https://links.example/app"

        /**
         * Compared with starsN + 1 in onStarSet. With 3 here, starsN of 0, 1 or 2 also opens the
         * review screen, while 3 or more only launches the market.
         */
        private const val STAR_THRESHOLD = 3

        /**
         * Both push-based toggles are ANDed with hasPermissions, so a stored true shows as off
         * while permission is missing. A null saved level becomes an empty string.
         */
        private fun initialState(
            getSavedLanguageLevelUseCase: GetSavedLanguageLevelUseCase,
            getSettingsUseCase: GetSettingsUseCase,
            pushPermissionsHelper: PushPermissionsHelper
        ) = ViewState(
            languageLevel = getSavedLanguageLevelUseCase()?.getDisplayString().orEmpty(),
            soundEnabled = getSettingsUseCase.enableSound,
            vibrationEnabled = getSettingsUseCase.enableVibration,
            voice = getSettingsUseCase.currentVoice,
            notifyEmailEnabled = getSettingsUseCase.notifyEmail,
            notifyToTrainEnabled = getSettingsUseCase.notifyToTrain && pushPermissionsHelper.hasPermissions,
            notifyToTrainTime = getSettingsUseCase.notifyToTrainTime,
            notifyDailyPhraseEnabled = getSettingsUseCase.notifyDailyPhrase && pushPermissionsHelper.hasPermissions,
            starsN = getSettingsUseCase.starsN
        )
    }

    /**
     * Each variant replaces exactly one ViewState field in onReduceState.
     */
    sealed class Action : MviAction {
        class SetLanguageLevel(val level: String) : Action()
        class SetSoundEnabled(val enabled: Boolean) : Action()
        class SetVibrationEnabled(val enabled: Boolean) : Action()
        class SetNotifyEmailEnabled(val enabled: Boolean) : Action()
        class SetNotifyToTrainEnabled(val enabled: Boolean) : Action()
        class SetNotifyToTrainTime(val time: String) : Action()
        class SetNotifyDailyPhrasesEnabled(val enabled: Boolean) : Action()
        class SetVoice(val voice: Voice) : Action()
        class SetStars(val stars: Int) : Action()
    }

    /**
     * initialState passes every field, so these defaults apply only where a ViewState is built
     * without arguments.
     */
    data class ViewState(
        val languageLevel: String = "",
        val soundEnabled: Boolean = false,
        val vibrationEnabled: Boolean = false,
        val voice: Voice = Voice.entries.first(),
        val notifyEmailEnabled: Boolean = false,
        val notifyToTrainEnabled: Boolean = false,
        val notifyToTrainTime: String = "",
        val notifyDailyPhraseEnabled: Boolean = false,
        val starsN: Int = -1
    ) : MviViewState

    /**
     * With the default MutableSharedFlow settings there is no replay, so a value emitted while
     * nothing collects is dropped rather than delivered later.
     */
    private val _eventShareText = MutableSharedFlow<String>()
    val eventShareText: Flow<String>
        get() = _eventShareText

    private val _eventLaunchMarket = MutableSharedFlow<Unit>()
    val eventLaunchMarket: Flow<Unit>
        get() = _eventLaunchMarket

    init {
        // These collectors keep running for the view model's lifetime. Voice changes reach the
        // state only through this flow, since no handler here sends SetVoice.
        viewModelScope.launch {
            getSavedLanguageLevelUseCase.getFlow().collect {
                sendAction(Action.SetLanguageLevel(it?.getDisplayString().orEmpty()))
            }
        }
        viewModelScope.launch {
            getSettingsUseCase.currentVoiceFlow.collect {
                sendAction(Action.SetVoice(it))
            }
        }
    }

    fun onReportAProblemClick() {
        navigator.navigateToReportAProblem()
    }

    fun onSoundEnabledClick() {
        // The new value is the negation of what the screen shows, so the toggle works from the
        // current UI state, not from the stored setting.
        val enable = viewState.soundEnabled.not()
        setSettingsUseCase.enableSound(enable)
        sendAction(Action.SetSoundEnabled(enable))
    }

    fun onVibrationEnabledClick() {
        val enable = viewState.vibrationEnabled.not()
        setSettingsUseCase.enableVibration(enable)
        sendAction(Action.SetVibrationEnabled(enable))
    }

    fun onShareClick() {
        // The id is read synchronously. The emit then runs in a coroutine because emitting to a
        // shared flow suspends.
        val invitationCode = getUserIdUseCase.getId()
        viewModelScope.launch {
            _eventShareText.emit(resourceProvider.getString(R.string.share_code, invitationCode, SHARE_URL))
        }
    }

    fun onLanguageLevelClick() {
        navigator.navigateToLevelSelect()
    }

    fun onCouponClick() {
        navigator.navigateToCoupon()
    }

    fun onNotifyEmailClick() {
        val enable = viewState.notifyEmailEnabled.not()
        setSettingsUseCase.setNotifyEmail(enable)
        sendAction(Action.SetNotifyEmailEnabled(enable))
    }

    fun onNotifyToTrainClick() {
        // Without permission the click only triggers the request and returns, leaving both the
        // stored value and the state unchanged. The user has to click again once permission is
        // granted.
        if (!pushPermissionsHelper.hasPermissions) {
            pushPermissionsHelper.triggerRequestPermissions()
            return
        }
        val enable = viewState.notifyToTrainEnabled.not()
        // The current time is saved together with the flag, so enabling uses whatever time the
        // screen holds.
        setSettingsUseCase.setNotifyToTrain(enable, viewState.notifyToTrainTime)
        sendAction(Action.SetNotifyToTrainEnabled(enable))
    }

    fun onNotifyToTrainTimeChange(time: String) {
        // The time string is stored and shown exactly as received. No parsing or checking happens
        // here.
        setSettingsUseCase.setNotifyToTrainTime(time)
        sendAction(Action.SetNotifyToTrainTime(time))
    }

    fun onNotifyDailyPhrasesClick() {
        if (!pushPermissionsHelper.hasPermissions) {
            pushPermissionsHelper.triggerRequestPermissions()
            return
        }
        val enable = viewState.notifyDailyPhraseEnabled.not()
        setSettingsUseCase.setNotifyDailyPhrase(enable)
        sendAction(Action.SetNotifyDailyPhrasesEnabled(enable))
    }

    fun onStarSet(starsN: Int) {
        setSettingsUseCase.setStars(starsN)
        sendAction(Action.SetStars(starsN))
        viewModelScope.launch {
            // The market event is emitted for every rating, before the threshold check.
            _eventLaunchMarket.emit(Unit)
            // Low ratings additionally open the review screen after a short delay
            if (starsN + 1 <= STAR_THRESHOLD) {
                delay(1.seconds)
                navigator.navigateToReview()
            }
        }
    }

    fun onTermsClick() {
        navigator.navigateToTerms()
    }

    fun onResetProgress() {
        // The loader is shown before the coroutine starts and hidden at its end, after the toast
        // for either result.
        toastLauncher.showBlockingLoader(true)
        viewModelScope.launch {
            when (val result = resetProgressUseCase()) {
                is CommonResult.Success ->
                    toastLauncher.showToast(resourceProvider.getString(R.string.reset_progress_success), false)

                is CommonResult.Failure ->
                    toastLauncher.showToast(result.error, true)
            }
            toastLauncher.showBlockingLoader(false)
        }
    }

    /**
     * Each branch copies the current viewState and changes one field, so actions sent one after
     * another build on each other's results.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetLanguageLevel -> viewState.copy(languageLevel = viewAction.level)
            is Action.SetSoundEnabled -> viewState.copy(soundEnabled = viewAction.enabled)
            is Action.SetVibrationEnabled -> viewState.copy(vibrationEnabled = viewAction.enabled)
            is Action.SetNotifyEmailEnabled -> viewState.copy(notifyEmailEnabled = viewAction.enabled)
            is Action.SetNotifyToTrainEnabled -> viewState.copy(notifyToTrainEnabled = viewAction.enabled)
            is Action.SetNotifyToTrainTime -> viewState.copy(notifyToTrainTime = viewAction.time)
            is Action.SetNotifyDailyPhrasesEnabled -> viewState.copy(notifyDailyPhraseEnabled = viewAction.enabled)
            is Action.SetVoice -> viewState.copy(voice = viewAction.voice)
            is Action.SetStars -> viewState.copy(starsN = viewAction.stars)
        }
    }

}
