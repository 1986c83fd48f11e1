/*
 * Supplies the progress screen's counters, course title and level progress. The LiveData values
 * use liveData builders on Dispatchers.IO, so each starts computing only once observed.
 */
package ru.valvador.ui.lessons.learning_progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel

class ProgressViewModel(
    useCase: GetLearningCourseUseCase,
    lessonRepository: LessonRepository,
    keyValueRepository: KeyValueRepository
) : BaseViewModel() {

    val wordLearnedCount: LiveData<String> = liveData(Dispatchers.IO) {
        emit(keyValueRepository.wordLearned.toString())
    }
    /**
     * A plain String read once at construction, so it does not update while the screen is open.
     */
    val assembledSentencesCount = keyValueRepository.sentencesAssembled.toString()
    val progressSize: LiveData<Int> = liveData(Dispatchers.IO) {
        // If there is no current level, nothing is emitted and the observer keeps no value.
        useCase.getCurrentLevelCourse()?.let { level ->
            val lessons = lessonRepository.getLessonForLevel(level)
            // Average lesson status over the current level
            if (lessons.isEmpty()) emit(0)
            else emit(lessons.sumOf { it.status } / lessons.size)
        }
    }
    val courseLevelName: LiveData<String> = liveData(Dispatchers.IO) {
        val level = useCase.getCurrentLevelCourse()
        // If the level is null, both format arguments are passed as null.
        emit(context.getString(R.string.word_course_title_format, level?.abbreviation, level?.title))
    }
}
