/*
 * Backs the audition-disable dialog. Each action except cancel() stores a deadline in epoch
 * milliseconds. Every action then posts true to dismissDialog to close the dialog.
 */
package ru.valvador.ui.settings.disable_audition

import androidx.lifecycle.ViewModel

import java.util.Date
import java.util.concurrent.TimeUnit

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.utils.SingleLiveEvent

class AuditionDisableDialogViewModel(private val keyValueRepository: KeyValueRepository) :
    ViewModel() {

    val dismissDialog = SingleLiveEvent<Boolean>()

    fun cancel() {
        dismissDialog.postValue(true)
    }

    fun notShow1Hour() {
        // For example, with the clock at 1,000,000 ms this stores 4,600,000.
        keyValueRepository.notShowAuditionTaskBeforeTimestamp =
            Date().time + TimeUnit.HOURS.toMillis(1)
        dismissDialog.postValue(true)
    }

    fun notShow20Min() {
        keyValueRepository.notShowAuditionTaskBeforeTimestamp =
            Date().time + TimeUnit.MINUTES.toMillis(20)
        dismissDialog.postValue(true)
    }

    fun enableAudition() {
        // Zero replaces any deadline stored by the two methods above.
        keyValueRepository.notShowAuditionTaskBeforeTimestamp = 0
        dismissDialog.postValue(true)
    }
}
