/*
 * Wraps lesson progress with a live flag that stays false until calculatedInView is called.
 */
package ru.valvador.data.model.ui.vocalubary.tasks

import androidx.lifecycle.MutableLiveData

data class LessonProgressWithCalculatedCallback(
    val lessonProgress: LessonProgress,
    val isCalculated: MutableLiveData<Boolean> = MutableLiveData(false),
) {
    fun calculatedInView() {
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread.
        isCalculated.postValue(true)
    }
}
