/*
 * Starts a premium purchase by passing the use case three things: this view model, the current
 * premium type read from the subscription repository, and the stored user email.
 */
package ru.valvador.ui.vocabulary.onboards.take_premium

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase

class TakePremiumViewModel(
    private val buyPremiumUseCase: BuyPremiumUseCase,
    private val subscribeRepository: SubscribeRepository,
    private val keyValueRepository: KeyValueRepository
) : BaseViewModel() {

    fun purchasePremium() {
        buyPremiumUseCase.buyPremium(
            this,
            subscribeRepository.premiumType.value,
            keyValueRepository.userEmail
        )
    }

}
