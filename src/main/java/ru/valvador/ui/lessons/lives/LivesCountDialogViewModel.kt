/*
 * Drives a dialog about the user's remaining lives. In init it combines the stored lives count
 * with the premium subscription flow on the IO dispatcher. Each combined value posts the
 * visibility flags and share text, then builds a LiveHolderItem whose click starts a premium
 * purchase. A separate flow turns the time until the next life into clock text. Every user action
 * ends by posting dismissDialog so the view can close itself.
 */
package ru.valvador.ui.lessons.lives

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.HeartAndHintRestoreManager
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.LiveHolderItem
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.utils.SingleLiveEvent

class LivesCountDialogViewModel(
    private val keyValueRepository: KeyValueRepository,
    private val subscribeRepository: SubscribeRepository,
    private val buyPremiumUseCase: BuyPremiumUseCase,
    heartAndHintRestoreManager: HeartAndHintRestoreManager
) :
    BaseViewModel() {

    val item = MutableLiveData<LiveHolderItem>()
    val isGoToVocabularyVisible = MutableLiveData(false)
    val isShareAppVisible = MutableLiveData(false)
    val shareAppText = MutableLiveData<CharSequence>("")

    /**
     * Splits milliseconds into hours plus leftover minutes and seconds. For example, 3,725,000 ms
     * gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, so "01:02:05". Hours are not
     * wrapped at 24.
     */
    val timeToIncreaseLive = heartAndHintRestoreManager.timeToIncreaseLive.map {
        String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(it),
            TimeUnit.MILLISECONDS.toMinutes(it) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(it)),
            TimeUnit.MILLISECONDS.toSeconds(it) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(it))
        )
    }.asLiveData(Dispatchers.Default)

    val dismissDialog = SingleLiveEvent<Boolean>()
    val sendReferer = MutableLiveData<String>()

    init {
        // The work runs off the main thread, so every LiveData update below uses postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            keyValueRepository.livesCountFlow
                .combine(subscribeRepository.premiumType) { livesCount, subscribeModel ->
                    val isLiveMaxCount = livesCount < keyValueRepository.maxHeartCount
                    when {
                        // Premium hides both extra actions and shows the unlimited text. The
                        // item's click still routes to buyPremium.
                        subscribeModel.isPremiumActive -> {
                            isGoToVocabularyVisible.postValue(false)
                            isShareAppVisible.postValue(false)
                            LiveHolderItem(
                                context.getString(R.string.resources_common_text_unlimited),
                                subscribeModel,
                                false
                            ) {
                                buyPremium()
                            }
                        }
                        else -> {
                            // The share offer appears only when all three hold: the heart cap is
                            // under 10, fewer than 5 shares have been made, and an email is
                            // stored.
                            if (keyValueRepository.maxHeartCount < 10
                                && keyValueRepository.appShared < 5
                                && keyValueRepository.userEmail != null
                            ) {
                                isShareAppVisible.postValue(true)
                                val sharesLeft = 5 - keyValueRepository.appShared
                                // The number of shares left picks the string. With 4 shares made,
                                // 1 is left and the dedicated string is used. With 2 made, 3 are
                                // left and the parameterised string is used. With 0 made, 5 are
                                // left and the else string is used.
                                val sharesLeftText = when (sharesLeft) {
                                    1 -> context.getString(R.string.live_empty_dialog_app_shared_number_1)
                                    2, 3, 4 -> context.getString(R.string.live_empty_dialog_app_shared_number, sharesLeft)
                                    else -> context.getString(R.string.live_empty_dialog_app_shared_number_eng, sharesLeft)
                                }
                                shareAppText.postValue(
                                HtmlCompat.fromHtml(
                                    context.getString(R.string.live_empty_dialog_share, sharesLeftText,  keyValueRepository.userId),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                ))
                            } else {
                                isShareAppVisible.postValue(false)
                            }
                            // An empty count shows the vocabulary button and the empty-state text.
                            // Any other count shows the count itself.
                            if (livesCount == 0) {
                                isGoToVocabularyVisible.postValue(true)
                                LiveHolderItem(
                                    context.getString(R.string.live_empty_dialog_episte_count),
                                    subscribeModel,
                                    isLiveMaxCount
                                ) {
                                    buyPremium()
                                }
                            } else {
                                isGoToVocabularyVisible.postValue(false)
                                LiveHolderItem(
                                    context.getString(
                                        R.string.live_empty_dialog_count_hearts,
                                        livesCount,
                                    ),
                                    subscribeModel,
                                    isLiveMaxCount
                                ){
                                    buyPremium()
                                }
                            }
                        }
                    }
                }.collect {
                    item.postValue(it)
                }
        }
    }

    private fun buyPremium() {
        // The premium type is read from the repository's current value when the click happens, not
        // from the combined emission. The view model itself is passed along.
        buyPremiumUseCase.buyPremium(
            this,
            subscribeRepository.premiumType.value,
            keyValueRepository.userEmail
        )
        dismissDialog.postValue(true)
    }

    fun goToVocabulary() {
        // Opens the vocabulary destination with its "tab" argument set to 2.
        navigateToIdToWithArgs(R.id.navigation_vocabulary, null, bundleOf("tab" to 2))
        dismissDialog.postValue(true)
    }

    fun shareApp() {
        // The text posted to sendReferer embeds the user's id. The view observes sendReferer to
        // perform the actual share.
        sendReferer.postValue(context.getString(R.string.default_share_string, keyValueRepository.userId, "https://links.example/app"))
        dismissDialog.postValue(true)
    }
}
