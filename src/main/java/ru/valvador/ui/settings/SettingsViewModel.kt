/*
 * Backs the settings screen: it turns stored preferences, subscription state and the current
 * course into observable values, and it turns taps into navigation, preference writes or server
 * calls. Each toggle property writes its stored field and the key-value store together. The two
 * reminder setters also rebuild the full notification subscription list and send it through
 * userRepository from a GlobalScope IO coroutine. resetProgress clears local data but keeps the
 * login, then fires restart. The init block fills the star row, so it relies on starsArray being
 * declared above it.
 */
package ru.valvador.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

import org.koin.core.component.inject
import ru.valvador.R
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.AccountSettings
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.SubscribeItemInPreferences
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.toUtcTime

class SettingsViewModel(
        private val useCase: GetLearningCourseUseCase,
        private val keyValueRepository: KeyValueRepository,
        private val userRepository: UserRepository,
        private val database: ValvaDorDatabase,
        private val subscribeRepository: SubscribeRepository,
        private val buyPremiumUseCase: BuyPremiumUseCase,
        private val achievementRepository: AchievementRepository,
) : BaseViewModel() {
    /**
     * Koin resolves this lazily on first access. That happens during construction, through the
     * initializers of nextRememberTrainingEnabled and isNeedRememberAboutNewWorld.
     */
    private val pushPermissionsHelper: PushPermissionsHelper by inject()

    val sendReferer = MutableLiveData<String>()
    /**
     * True only when a training time is stored and push permission is granted at construction.
     * Nothing in this class sets it again.
     */
    val nextRememberTrainingEnabled
        = MutableLiveData(keyValueRepository.nextTrainingRememberString != null
            && pushPermissionsHelper.hasPermissions)
    val rememberTime = MutableLiveData(keyValueRepository.nextTrainingRememberString)
    val showTimeDialog = SingleLiveEvent<Boolean>()
    val restart = SingleLiveEvent<Unit>()
    /**
     * Maps each premiumType emission to a display item: "forever" for lifetime access, an "active
     * up to" text built from dateOfRenew for other active plans, and "not active" otherwise.
     */
    val premium = subscribeRepository.premiumType.map {
        if (it.isPremiumActive) {
            if (it.isForever)
                SubscribeItemInPreferences(true, context.getString(R.string.forever))
            else
                SubscribeItemInPreferences(true,
                        context.getString(R.string.active_up_to, it.dateOfRenew))
        } else {
            SubscribeItemInPreferences(false, context.getString(R.string.not_active))
        }
    }.asLiveData(Dispatchers.Default + viewModelScope.coroutineContext)
    val showMarket = SingleLiveEvent<Boolean>()
    /**
     * Computed once from the stored email, so it does not follow later logins or logouts.
     */
    val isUser = keyValueRepository.userEmail != null

    fun buyPremium() {
        // Passes a snapshot of the current premiumType value, not a live stream.
        buyPremiumUseCase.buyPremium(this,
                subscribeRepository.premiumType.value,
                keyValueRepository.userEmail)
    }

    fun changeEnglishAccent() {
        navigateToId(R.id.action_settingsFragment_to_selectEnglishAccentFragment)
    }

    fun changeLanguageLevel() {
        navigateTo(SettingsFragmentDirections
                .actionSettingsFragmentToSelectLanguageLevelFragment(true))
    }

    fun openCoupon() { navigateToId(R.id.action_settingsFragment_to_addCouponFragment) }

    fun openEULA() {
        navigateTo(SettingsFragmentDirections
                .actionSettingsFragmentToEULAFragment(context.getString(R.string.eula), true))
    }

    fun resetProgress() {
        // The device-side reset runs only after the server confirms it with a SuccessResponse.
        viewModelScope.launch {
            val response = userRepository.resetProgress()

            when (response) {
                is SuccessResponse -> {
                    keyValueRepository.lessonUpdateIn = HashMap()
                    keyValueRepository.lastCacheInvalidationDate = 0L
                    userRepository.refreshUserData()
                    // clear user data, save last my token
                    val lastMyToken = keyValueRepository.token
                    val lastMyEmail = keyValueRepository.userEmail

                    // Clearing the tables and preferences and restoring the two saved values
                    // happen in one IO block. By the time the later steps run, the store already
                    // holds the restored login again.
                    withContext(Dispatchers.IO) {
                        database.clearAllTables()
                        keyValueRepository.clearPreferences()
                        keyValueRepository.token = lastMyToken
                        keyValueRepository.userEmail = lastMyEmail
                    }
                    achievementRepository.clearSendQueue()
                    // The success message goes out through the errorMessage channel, shown in
                    // green.
                    errorMessage.postValue(SnackbarModel(
                            context.getString(R.string.progress_reset),
                            R.color.green500))
                    // Posted last, so the restart happens only after every clearing step has
                    // finished.
                    restart.postValue(Unit)
                }
                else -> {
                    // On any non-success response, nothing local has been touched yet; handling is
                    // left to the base class.
                    processErrorResponse(response)
                }
            }
        }
    }

    /**
     * The getter returns the backing field, which is seeded from the store once at construction.
     * The setter keeps the field and the store in step.
     */
    var soundEnabled: Boolean = keyValueRepository.isSoundEnabled
        set(value) {
            field = value
            keyValueRepository.isSoundEnabled = value
        }

    var vibrationEnabled: Boolean = keyValueRepository.isVibrationEnabled
        set(value) {
            field = value
            keyValueRepository.isVibrationEnabled = value
        }

    var isEmailNotificationEnabled: Boolean = keyValueRepository.isEmailNotificationEnabled
        set(value) {
            field = value
            keyValueRepository.isEmailNotificationEnabled = value
            // Sends 1 or 0 as the notification flag. GlobalScope keeps the request alive after the
            // ViewModel is cleared, and its result is not checked.
            GlobalScope.launch(Dispatchers.IO) {
                if (value) {
                    userRepository.setAccountSettings(AccountSettings(
                            AccountSettings.Notifications(1)
                    ))
                } else {
                    userRepository.setAccountSettings(AccountSettings(
                            AccountSettings.Notifications(0)
                    ))
                }
            }
        }

    var nextTrainRememberTime: String? = keyValueRepository.nextTrainingRememberString
        set(value) {
            // Each set stores the time, posts it to rememberTime and sends a complete replacement
            // subscription list. For example, a null time with new-word reminders off sends an
            // empty list.
            field = value
            keyValueRepository.nextTrainingRememberString = value
            rememberTime.postValue(value)
            val subscriptionList = mutableListOf<AccountSettings.Notifications.Subscription>()
            if (keyValueRepository.isNeedRememberAboutNewWorld) {
                subscriptionList.add(AccountSettings.Notifications.Subscription(
                        "new_word"))
            }
            value?.let {
                // The stored local time string goes through toUtcTime before it is sent.
                subscriptionList.add(AccountSettings.Notifications.Subscription(
                        "training", it.toUtcTime()))
            }
            GlobalScope.launch(Dispatchers.IO) {
                userRepository.setAccountSettings(AccountSettings(
                        AccountSettings.Notifications(subscriptions = subscriptionList)))
            }
        }

    /**
     * Starts false whenever push permission is missing, even if the stored preference is true.
     */
    var isNeedRememberAboutNewWorld = keyValueRepository.isNeedRememberAboutNewWorld
            && pushPermissionsHelper.hasPermissions
        set(value) {
            // Turning the reminder on without permission asks for the permission and keeps the
            // field false. It then returns before anything is stored or sent.
            if (value && !pushPermissionsHelper.hasPermissions) {
                pushPermissionsHelper.triggerRequestPermissions()
                field = false
                return
            }
            field = value
            keyValueRepository.isNeedRememberAboutNewWorld = value
            val subscriptionList = mutableListOf<AccountSettings.Notifications.Subscription>()
            // This reads the preference that was just written, so here it equals value.
            if (keyValueRepository.isNeedRememberAboutNewWorld) {
                subscriptionList.add(AccountSettings.Notifications.Subscription(
                        "new_word"))
            }

            // As in the setter of nextTrainRememberTime, the stored training time is sent through
            // toUtcTime.
            if (!keyValueRepository.nextTrainingRememberString.isNullOrBlank()) {
                // Unlike the other setter, this one also skips a blank time, not just null.
                subscriptionList.add(AccountSettings.Notifications.Subscription(
                        "training", keyValueRepository.nextTrainingRememberString?.toUtcTime()))
            }

            GlobalScope.launch(Dispatchers.IO) {
                userRepository.setAccountSettings(AccountSettings(
                        AccountSettings.Notifications(subscriptions = subscriptionList)))
            }
        }

    /**
     * Emits at most once, when first observed. If there is no current course, nothing is emitted.
     * Otherwise it emits the abbreviation and title joined by " - ".
     */
    val currCourseName = liveData(Dispatchers.IO) {
        val courseEntity = useCase.getCurrentLevelCourse()
        if (courseEntity != null) {
            emit(courseEntity.abbreviation + " - " + courseEntity.title)
        }
    }

    val mainEnglishAccent = MutableLiveData<String>()
    /**
     * A null or zero timestamp, or one already in the past, gives null. A future one gives the
     * whole minutes left, rounded down; for example, 90,000 ms ahead gives 1. The text updates
     * only when the stored timestamp emits, not as time passes.
     */
    val auditionDisableTime = keyValueRepository.notShowAuditionTaskBeforeTimestampLiveDate.map {
            val currTimestamp = Date().time
            if (it != null && it != 0L) {
                val date = Date(it)
                if (date >= Date()) {
                    return@map context.getString(R.string.no_sound_audition_till, TimeUnit.MILLISECONDS.toMinutes(
                            it - currTimestamp))
                }
            }
            null
    }

    fun shareApp() {
        sendReferer.postValue(context.getString(R.string.text_for_share,
                keyValueRepository.userId,
                "https://applink.example/page"))
        // Records the recommendation achievement on every share, even a repeated one.
        achievementRepository.appRecommended()
    }

    fun sendReview() {
        navigateToId(R.id.action_settingsFragment_to_shareReviewFragment)
    }

    /**
     * Holds the five unselected stars, with starCount 0 to 4, created in init. selectStar never
     * changes it and only copies from it.
     */
    private val starsArray = arrayListOf<StarHolder>()
    val stars = MutableLiveData<List<StarHolder>>(listOf())

    data class StarHolder(
            val starCount: Int,
            val isSelected: Boolean
    )

    /**
     * Selects every star whose index is at most position. With position 2, three stars are
     * selected and the feedback dialog gets 3. With position 3 or 4, the market prompt is shown
     * instead. A negative position selects none and sends 0.
     */
    fun selectStar(position: Int) {
        val starsCopy = arrayListOf<StarHolder>()
        starsArray.forEachIndexed { index, element ->
            if (index <= position) {
                starsCopy.add(element.copy(isSelected = true))
            } else {
                starsCopy.add(element.copy(isSelected = false))
            }
        }
        stars.postValue(starsCopy)
        val selectedCount = starsCopy.filter { it.isSelected }.size
        if (selectedCount > 3) {
            showMarket.postValue(true)
        } else {
            navigateTo(SettingsFragmentDirections.actionSettingsFragmentToSendFeedbackDialog(selectedCount))
        }
    }

    init {
        for (i in 0 until 5) {
            starsArray.add(StarHolder(i, false))
        }
        // Publishes the initial row with no star selected.
        stars.postValue(starsArray)
        viewModelScope.launch {
            // Each emission only signals a change. The current accent is re-read from the store,
            // and its index in the values array picks the label at the same index in the display
            // array.
            keyValueRepository.englishAccentFlow.collectLatest {
                val accentArray = context.resources.getStringArray(R.array.english_accents_value)
                val accentIndex = accentArray.indexOf(keyValueRepository.englishAccent)
                mainEnglishAccent.value = context.resources.getStringArray(R.array.english_accents)[accentIndex]
            }
        }
    }
}
