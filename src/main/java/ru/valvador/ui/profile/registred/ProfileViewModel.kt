/*
 * Backs the profile screen. It exposes LiveData for the current course level label, premium button
 * visibility, achievements, certificates turned into holder items, the user's full name, the
 * avatar and the average lesson progress. It also tracks which bottom tab is shown. Asking for
 * certificates without active premium switches to an upsell state, and bottomButtonsState maps
 * both certificate states onto one highlighted button. Achievements are recalculated when the view
 * model is constructed, and buyPremium hands the current premium type and stored email to the
 * purchase use case.
 */
package ru.valvador.ui.profile.registred

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.data.model.ui.CertificateHolderItem
import ru.valvador.data.model.ui.SubscribeModel
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase

class ProfileViewModel(
    useCase: GetLearningCourseUseCase,
    private val keyValueRepository: KeyValueRepository,
    achievementRepository: AchievementRepository,
    userRepository: UserRepository,
    private val subscribeRepository: SubscribeRepository,
    lessonRepository: LessonRepository,
    private val buyPremiumUseCase: BuyPremiumUseCase,
) : BaseViewModel() {

    /**
     * GET_PREMIUM_FOR_CERTS is shown instead of the certificate list when premium is not active.
     */
    enum class BottomProfileState {
        ACHIEVEMENTS,
        CERTIFICATES,
        GET_PREMIUM_FOR_CERTS
    }

    enum class BottomButtonSelectedState {
        ACHIEVEMENTS,
        CERTIFICATES
    }

    /**
     * If no current level exists, null abbreviation and title are passed into the format string.
     */
    val courseLevelName = liveData {
        val level = useCase.getCurrentLevelCourse()
        emit(context.getString(R.string.CurrentCourseLvlPl, level?.abbreviation, level?.title))
    }

    /**
     * Visible only while the latest premium type reports that premium is not active.
     */
    val isPremiumButtonVisible = subscribeRepository.premiumType
        .map { !it.isPremiumActive }
        .asLiveData(Dispatchers.IO)

    val achievements = achievementRepository.achievements
    /**
     * Each emitted list is converted item by item, keeping title, url and level.
     */
    val certificates = userRepository.getCertificates()
        .map { flow ->
            flow.map { CertificateHolderItem(it.title, it.url, it.level) }
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Until both sources have a value, the missing half is formatted as the text "null", for
     * example "A null".
     */
    val userName = keyValueRepository.userNameObservable.combineWith(keyValueRepository.userSecondNameObservable) { first, second ->
        "$first $second"
    }
    val avatar = keyValueRepository.userAvatarLiveData

    // Average lesson status over the current course level
    val progressSize = liveData(Dispatchers.IO) {
        // With no current level nothing is emitted, so observers never receive a value.
        val level = useCase.getCurrentLevelCourse() ?: return@liveData
        val lessons = lessonRepository.getLessonForLevel(level)
        if (lessons.isEmpty()) {
            emit(0)
        } else {
            // This is integer division, so statuses 1, 2 and 2 give 5 / 3 = 1. The empty check
            // above avoids dividing by zero.
            emit(lessons.sumOf { it.status } / lessons.size)
        }
    }

    val bottomState = MutableLiveData(BottomProfileState.ACHIEVEMENTS)
    /**
     * GET_PREMIUM_FOR_CERTS still highlights the certificates button, so the tab stays selected
     * while the upsell is shown.
     */
    val bottomButtonsState = bottomState.map {
        when (it) {
            BottomProfileState.CERTIFICATES,
            BottomProfileState.GET_PREMIUM_FOR_CERTS -> BottomButtonSelectedState.CERTIFICATES
            else -> BottomButtonSelectedState.ACHIEVEMENTS
        }
    }

    init {
        achievementRepository.recalculateAchievements()
    }

    /**
     * Recomputes from the latest value of both sources whenever either one emits, so either value
     * can still be null.
     */
    private fun <T, K, R> LiveData<T>.combineWith(
        liveData: LiveData<K>,
        block: (T?, K?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(this) {
            result.value = block(this.value, liveData.value)
        }
        result.addSource(liveData) {
            result.value = block(this.value, liveData.value)
        }
        return result
    }

    fun buyPremium() {
        buyPremiumUseCase.buyPremium(
            baseViewModel = this,
            subscribeType = subscribeRepository.premiumType.value,
            userEmail = keyValueRepository.userEmail
        )
    }

    fun selectAchievements() {
        bottomState.postValue(BottomProfileState.ACHIEVEMENTS)
    }

    fun selectCertificates() {
        val premiumType = subscribeRepository.premiumType.value
        // The premium type is read once at tap time, so a later subscription change does not move
        // an already selected tab.
        if (premiumType.isPremiumActive) {
            bottomState.postValue(BottomProfileState.CERTIFICATES)
        } else {
            bottomState.postValue(BottomProfileState.GET_PREMIUM_FOR_CERTS)

        }
    }

    fun showProgress() {
        navigateToId(R.id.progressFragment)
    }
}
