/*
 * Adapts the shared fill-word test to a level test: attempts are never blocked, no lives are
 * taken, the finished result is only posted to testResultEvent, and lesson progress is exposed
 * wrapped in LessonProgressWithCalculatedCallback for the layout.
 */
package ru.valvador.ui.select_language_level.tasks.fill_word

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel

class FillWordViewModel(
    keyValueRepository: KeyValueRepository,
    soundUseCase: PlaySoundUseCase
) : BaseFillWordViewModel(keyValueRepository, soundUseCase) {

    override fun checkPossibility(): Boolean {
        return true
    }

    override fun decreaseLive() {
        return
    }

    override fun endTest(resultEvent: TestResultEvent) {
        // postValue lets endTest be called from any thread while observers still get the result on
        // the main thread.
        testResultEvent.postValue(resultEvent)
    }

    val testProgress: LiveData<LessonProgressWithCalculatedCallback> =
        lessonsProgress.map { LessonProgressWithCalculatedCallback(it) }

}
