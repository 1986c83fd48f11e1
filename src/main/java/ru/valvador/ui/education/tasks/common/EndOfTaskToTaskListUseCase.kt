/*
 * Picks where to navigate once a lesson's tasks are done: back to the lesson list or main menu, or
 * into a flow that adds the lesson's words to the vocabulary. navigateToTasksEnd is the entry
 * point. It runs the vocabulary flow in the caller's coroutine scope, and falls back to
 * navigateToTasksList when the flow cannot start. All navigation and error reporting goes through
 * the BaseViewModel passed in.
 */
package ru.valvador.ui.education.tasks.common

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.entity.CourseEntity
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel

class EndOfTaskToTaskListUseCase(
    private val useCase: GetLearningCourseUseCase,
    private val vocabularyRepository: VocabularyRepository,
    private val keyValueRepository: KeyValueRepository,
    private val context: Context
) {

    /**
     * With at least one lesson, it pops back to the lesson list (inclusive) and reopens it with
     * the first lesson's parentLessonId. An empty list has no parent lesson, so it goes to the
     * main menu instead.
     */
    private fun navigateToTasksList(tests: List<EducationLesson>, viewModel: BaseViewModel) {
        if (tests.isNotEmpty()) {
            val extras = bundleOf(
                    "lessonId" to tests[0].parentLessonId
            )
            viewModel.navigateToIdToWithArgs(
                    R.id.lessonsListFragment, NavOptions.Builder()
                    .setPopUpTo(R.id.lessonsListFragment, true).build(), extras
            )
        } else {
            viewModel.navigateToIdToWithArgs(
                    R.id.mainMenuFragment, NavOptions.Builder()
                    .setPopUpTo(R.id.mainMenuFragment, true).build()
            )
        }
    }

    /**
     * Asks the repository to add the lesson's words to the vocabulary. Any non-success response is
     * passed to processErrorResponse, and no navigation happens.
     */
    private suspend fun startAddWordsToDictionaryFlow(
        courseEntity: CourseEntity,
        lessonId: Long,
        viewModel: BaseViewModel,
        tests: List<EducationLesson>
    ) {
        when (val response = vocabularyRepository.addWordFromLessonToVocabulary(
            lessonId,
            courseEntity
        )) {
            is SuccessResponse -> {
                // A success that adds no words is treated as an error: a snackbar is posted and
                // the user is sent back as navigateToTasksList decides.
                if (response.response.isEmpty()) {
                    viewModel.errorMessage.postValue(
                        SnackbarModel(
                                context.getString(R.string.some_error),
                            R.drawable.icon_oops
                        )
                    )
                    navigateToTasksList(tests, viewModel)
                } else {
                    // The word ids travel as an IntArray with the lesson id. Both possible
                    // destinations pop back to the main menu but keep it on the stack.
                    val wordIdList = response.response.map { it.id }
                    val extras = bundleOf(
                            "wordIds" to wordIdList.toIntArray(),
                        "lessonId" to lessonId
                    )
                    // Once the onboarding has been shown, it is skipped and the word-adding screen
                    // opens directly, so this branch must return early.
                    if (keyValueRepository.isAddToFavoritesOnBoardShowed) {
                        viewModel.navigateToIdToWithArgs(
                                R.id.action_tasksListFragment_to_addWordsToDictionaryFragment, NavOptions.Builder()
                                .setPopUpTo(R.id.mainMenuFragment, false).build(), extras
                        )
                        return
                    }
                    viewModel.navigateToIdToWithArgs(
                            R.id.action_tasksListFragment_to_addingWordsAndPhrasesOnboardFragment, NavOptions.Builder()
                            .setPopUpTo(R.id.mainMenuFragment, false).build(), extras
                    )
                }
            }
            else -> {
                viewModel.processErrorResponse(response)
            }
        }
    }

    fun navigateToTasksEnd(
        tests: List<EducationLesson>,
        viewModel: BaseViewModel,
        isNeedAddToVocabulary: Boolean,
        coroutineScope: CoroutineScope
    ) {
        if (isNeedAddToVocabulary) {
            coroutineScope.launch {
                val course = useCase.getCurrentCourse()
                // The vocabulary flow needs both a current course and a first lesson to take the
                // lesson id from. Without either, it falls back to plain navigation.
                if (course != null && tests.isNotEmpty()) startAddWordsToDictionaryFlow(
                    courseEntity= course,
                    lessonId = tests[0].parentLessonId.toLong(),
                    viewModel = viewModel,
                    tests = tests
                )
                else {
                    navigateToTasksList(tests, viewModel)
                }
            }
        } else {
            navigateToTasksList(tests, viewModel)
        }
    }


}
