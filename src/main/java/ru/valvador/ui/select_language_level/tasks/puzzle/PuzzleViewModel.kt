/*
 * Adapts the shared puzzle view model for the level-selection test. Progress emissions are wrapped
 * for the screen, decreaseLive does nothing, every check is allowed, and the finished result is
 * posted to observers instead of being handled here.
 */
package ru.valvador.ui.select_language_level.tasks.puzzle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.tasks.TestResultEvent
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel

class PuzzleViewModel(
    keyValueRepository: KeyValueRepository,
    playSoundUseCase: PlaySoundUseCase
) : BasePuzzleViewModel(keyValueRepository, playSoundUseCase) {

    val testProgress: LiveData<LessonProgressWithCalculatedCallback> = lessonsProgress.map {
        // A null progress emission throws at this point.
        LessonProgressWithCalculatedCallback(it!!)
    }

    override fun decreaseLive() {
        // no-op
    }

    override fun checkPossibility(): Boolean {
        return true
    }

    override fun endTest(resultEvent: TestResultEvent) {
        testResultEvent.postValue(resultEvent)
    }

}
