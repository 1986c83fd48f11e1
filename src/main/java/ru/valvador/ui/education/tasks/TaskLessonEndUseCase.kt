/*
 * Reports a finished lesson to the achievement repository, passing only whether the progress
 * manager marks every test as passed.
 */
package ru.valvador.ui.education.tasks

import ru.valvador.data.model.ui.lessons_list.TestProgressManager
import ru.valvador.data.remote.repositories.AchievementRepository

class TaskLessonEndUseCase {

  fun lessonEndItTask(
    progressManager: TestProgressManager,
    achievementRepository: AchievementRepository,
    lessonId: Int
  ) {
    achievementRepository.lessonCompleted(lessonId, progressManager.isAllPassed)
  }
}
