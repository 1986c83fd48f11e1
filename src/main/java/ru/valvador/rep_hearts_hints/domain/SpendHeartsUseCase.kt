/*
 * Spends a heart through the manager only for non-premium users, reading premium status from the
 * flow's current value; premium users always succeed without consuming one.
 */
package ru.valvador.rep_hearts_hints.domain

import javax.inject.Inject
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase

class SpendHeartsUseCase @Inject constructor(
    private val heartsAndHintsManager: HeartsAndHintsManager,
    private val getPremiumStatusUseCase: GetPremiumStatusUseCase,
) {
    suspend operator fun invoke(): Boolean {
        return if (getPremiumStatusUseCase().value.isPremium) true else heartsAndHintsManager.useHeart()
    }
}
