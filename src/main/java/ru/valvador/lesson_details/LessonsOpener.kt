/*
 * Loads a lesson's tests, merges in completion progress, and turns them into ordered tiles that
 * unlock one after another. loadLessons fetches the tests through the use case. On success it
 * passes the mapped tiles and the lesson id to onResult; on failure it passes the error text to
 * onError. mapItems marks a test done if it is already flagged or its id is in the
 * completed-exercise set. It then collapses each (group, type) pair into one tile holding its
 * completed share, sorts by group and then by a fixed type rank, and locks each tile whose
 * predecessor is not fully done.
 */
package ru.valvador.lesson_details

import javax.inject.Inject
import ru.valvador.lesson_details.domain.GetTestsForLessonUseCase
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.rep_exercises.domain.ExerciseType
import ru.valvador.rep_lessons.domain.TestForLesson
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase

class LessonsOpener @Inject constructor(
    private val getTestsForLessonUseCase: GetTestsForLessonUseCase,
    private val getCompletedExercisesUseCase: GetCompletedExercisesUseCase
) {

    suspend fun loadLessons(
        lessonId: Int,
        onError: (String) -> Unit,
        onResult: (List<LessonDetailsVM.TestForLessonItem.TestForLesson>, Int) -> Unit
    ) {
        when (val tests = getTestsForLessonUseCase(lessonId)) {
            is CommonResult.Success -> {
                val itemsTests = mapItems(tests.data)
                // mapItems builds only tile items, so this filter narrows the type without
                // dropping any entry.
                val itemsLessons = itemsTests.filterIsInstance<LessonDetailsVM.TestForLessonItem.TestForLesson>()

                onResult(itemsLessons, lessonId)
            }

            is CommonResult.Failure -> {
                onError(tests.error)
            }
        }
    }

    private suspend fun mapItems(initialItems: List<TestForLesson>): List<LessonDetailsVM.TestForLessonItem> {
        val completedItems = getCompletedExercisesUseCase.getCompleted()

        return initialItems
            .map { it.copy() }
            .map {
                it.copy(done = it.done || completedItems.contains(it.id))
            }
            .groupBy {
                it.group to it.type
            }
            .map { mapItem ->
                val (group, type) = mapItem.key
                val tests = mapItem.value

                // done holds the share of completed tests in the group
                LessonDetailsVM.TestForLessonItem.TestForLesson(
                    ids = tests.map { it.id },
                    group = group,
                    type = type,
                    done = tests.count { it.done } / tests.size.toFloat()
                )
            }
            .sortedWith(
                compareBy<LessonDetailsVM.TestForLessonItem.TestForLesson> { it.group }.thenBy {
                    // Match ranks 2, so within a group it sorts after ReversedChoose and before
                    // Assemble.
                    when (it.type) {
                        ExerciseType.Choose -> 0
                        ExerciseType.ReversedChoose -> 1
                        ExerciseType.Assemble -> 3
                        ExerciseType.ReversedAssemble -> 4
                        ExerciseType.AssembleAudio -> 5
                        ExerciseType.Fill -> 6
                        ExerciseType.PickSentences -> 7
                        ExerciseType.AssembleTheory -> 8
                        ExerciseType.Match -> 2
                    }
                }
            )
            .let { items ->
                var lastLesson: LessonDetailsVM.TestForLessonItem.TestForLesson? = null

                // Example: tiles with done 1.0, 0.5, 0.0 get locked false, false, true; the first
                // tile is never locked.
                items.map { item ->
                    val previousLesson = lastLesson
                    lastLesson = item

                    // An item stays locked until the previous one is fully done
                    val isLocked = previousLesson != null && previousLesson.done < 1f

                    item.copy(locked = isLocked)
                }
            }
    }
}
