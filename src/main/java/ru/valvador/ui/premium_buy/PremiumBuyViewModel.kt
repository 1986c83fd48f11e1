/*
 * Sorts the repository's in-app products into monthly, yearly and forever slots once, at
 * construction, and publishes them as a single State through inApps. Products that match none of
 * the checks are ignored, and a kind with no match stays null. onPurchaseSuccess runs the premium
 * update use case in viewModelScope, so the update is cancelled if the view model is cleared.
 */
package ru.valvador.ui.premium_buy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.SubscribeRepository.InApp
import ru.valvador.ui.common.BaseViewModel

class PremiumBuyViewModel(
    private val subscribeRepository: SubscribeRepository,
    private val premiumUpdateUseCase: PremiumUpdateUseCase
) : BaseViewModel() {

    private val _inApps = MutableLiveData<State>()
    val inApps: LiveData<State> get() = _inApps

    init {
        mapInAppsToState()
    }

    private fun mapInAppsToState() {
        var foreverInApp: InApp? = null
        var sub1MonthInApp: InApp? = null
        var sub1YearInApp: InApp? = null

        // The checks run in order, so an item that passes several of them fills only the first
        // matching slot. If several items match the same kind, the last one in the list wins.
        subscribeRepository.inApps.forEach {
            when {
                subscribeRepository.is1MonthInApp(it) -> {
                    sub1MonthInApp = it
                }
                subscribeRepository.is1YearInApp(it) -> {
                    sub1YearInApp = it
                }
                subscribeRepository.isForeverInApp(it) -> {
                    foreverInApp = it
                }
            }
        }

        val state = State(
            foreverInApp = foreverInApp,
            sub1MonthInApp = sub1MonthInApp,
            sub1YearInApp = sub1YearInApp
        )

        // Uses value rather than postValue, so the view model must be created on the main thread.
        _inApps.value = state
    }

    fun onPurchaseSuccess() {
        viewModelScope.launch {
            premiumUpdateUseCase.invoke()
        }
    }

    /**
     * Every slot is nullable, so observers must handle a product that is absent.
     */
    data class State(
        val foreverInApp: InApp? = null,
        val sub1MonthInApp: InApp? = null,
        val sub1YearInApp: InApp? = null
    )
}
