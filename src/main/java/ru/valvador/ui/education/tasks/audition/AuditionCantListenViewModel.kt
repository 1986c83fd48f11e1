/*
 * Offers three fixed postponement choices for audition tasks, marks the one the user picks and
 * stores the resulting cut-off time. items starts as the unchanged list, itemSelected republishes
 * copies with the selection flag set, and onTimeSelected persists the current time plus the chosen
 * delay.
 */
package ru.valvador.ui.education.tasks.audition

import androidx.lifecycle.MutableLiveData
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.tasks.education.DelayShowingAuditionHolder
import ru.valvador.ui.common.BaseViewModel
import java.util.Date
import java.util.concurrent.TimeUnit

class AuditionCantListenViewModel(
    private val keyValueRepository: KeyValueRepository

) : BaseViewModel() {
    /**
     * Labels come from string resources and delays are in milliseconds: 1,200,000 for 20 minutes,
     * 3,600,000 for one hour and 86,400,000 for one day.
     */
    private val initDelayItems: List<DelayShowingAuditionHolder> = listOf(
        DelayShowingAuditionHolder(
            context.getString(R.string.cant_listen_20_minutes), TimeUnit.MINUTES.toMillis(20)
        ),
        DelayShowingAuditionHolder(
            context.getString(R.string.cant_listen_1_hour), TimeUnit.HOURS.toMillis(1)
        ),
        DelayShowingAuditionHolder(
            context.getString(R.string.cant_listen_1_day), TimeUnit.DAYS.toMillis(1)
        )
    )

    val items = MutableLiveData(initDelayItems)

    fun itemSelected(delay: Long) {
        // Each call maps the original list, not the current value, so an earlier selection is
        // cleared; a delay matching no item leaves every item unselected.
        items.postValue(initDelayItems.map {
            if (it.delayInMs == delay) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        })
    }

    fun onTimeSelected(delay: Long) {
        // Stores an absolute epoch time in milliseconds; choosing one hour at time T stores T +
        // 3,600,000.
        keyValueRepository.notShowAuditionTaskBeforeTimestamp = Date().time + delay
    }
}
