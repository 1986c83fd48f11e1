/*
 * Backs the certificate screen by building the title and subtitle from the holder's level and
 * branching on the subscribe repository's current premium status. With premium active, the caption
 * offers a download, certUrl holds the certificate link, and a click posts that link as a one-shot
 * event. Otherwise the caption offers a purchase, certUrl is null, and a click starts the premium
 * purchase flow.
 */
package ru.valvador.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.CertificateHolderItem
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.utils.SingleLiveEvent

class NewCertificateViewModel(
  private val certificateHolderItem: CertificateHolderItem,
  private val subscribeRepository: SubscribeRepository,
  private val buyPremiumUseCase: BuyPremiumUseCase,
  private val keyValueRepository: KeyValueRepository,
) : BaseViewModel() {

  /**
   * Emits a single caption, chosen from the premium status read at the moment the builder block
   * runs.
   */
  val downloadCertCaption: LiveData<String> = liveData {
    if (subscribeRepository.premiumType.value.isPremiumActive) {
      emit(context.getString(R.string.scrcert_dcert))
    } else emit(context.getString(R.string.scrshop_buy))
  }
  val certificateTitle = context.getString(R.string.ach_free_lesson_cert_title, certificateHolderItem.level)
  val certificateSubtitle = context.getString(R.string.ach_free_lesson_cert_subtitle, certificateHolderItem.level)
  val certUrl = subscribeRepository.premiumType.value.let { premiumType ->
    if (premiumType.isPremiumActive) certificateHolderItem.url
    else null
  }

  val downloadCertEvent = SingleLiveEvent<String>()
  fun downloadCertClick() {
    if (subscribeRepository.premiumType.value.isPremiumActive) {
      downloadCertEvent.postValue(certificateHolderItem.url)
    } else {
      buyPremiumUseCase.buyPremium(this, subscribeRepository.premiumType.value, keyValueRepository.userEmail)
    }
  }
}
