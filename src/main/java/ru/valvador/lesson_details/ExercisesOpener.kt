/*
 * Fetches the exercises for a tapped test and decides what should come with them: whether a
 * vocabulary review follows, whether the test ends the lesson, and, for the last test of its
 * group, the data for a popup shown after the test. onTestClick runs the whole flow. It loads the
 * exercises, looks at the item that follows the test, loads lesson words when needed, and builds
 * the popup text from string resources whose names combine the group number with a rotating index
 * stored in PreferenceRepository. Results leave only through the onError or onOpen callbacks, and
 * the next rotation index is handed on in the popup data rather than saved here.
 */
package ru.valvador.lesson_details

import javax.inject.Inject

import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lesson_details.domain.GetExercisesForTestUseCase
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_exercises.domain.Exercise
import ru.valvador.rep_exercises.domain.PopupAfterTest
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.usecases.LoadWordsForLessonUseCase

import timber.log.Timber

class ExercisesOpener @Inject constructor(
    private val getExercisesForTestUseCase: GetExercisesForTestUseCase,
    private val loadWordsForLessonUseCase: LoadWordsForLessonUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Both limits are 7, so every group currently rotates through indexes up to 7.
     */
    private val MAX_INDEX_GROUP_1 = 7
    private val MAX_INDEX_GROUP_OTHER = 7

    /**
     * Groups 0 and 1 have their own image, and any other value, including negatives, falls back to
     * the third.
     */
    private fun getImgForGroup(group: Int) = when (group) {
        0 -> R.drawable.after_test_img_0
        1 -> R.drawable.after_test_img_1
        else -> R.drawable.after_test_img_2
    }

    private fun getResMaxIndexForGroup(group: Int) = if (group == 1) MAX_INDEX_GROUP_1 else MAX_INDEX_GROUP_OTHER

    private fun getTitleSubtitle(group: Int): Pair<String, String> {
        val maxIndex = getResMaxIndexForGroup(group)
        val lastIndex = preferenceRepository.getLastIndexForAfterTestPopup(group)
        // A stored index above the maximum wraps to 1 (for example, 8 with max 7 gives 1), and any
        // value not above the maximum is used unchanged.
        val index = if (lastIndex <= maxIndex) lastIndex else 1

        val titleName = when (group) {
            0 -> "after_test_0_title_"
            1 -> "after_test_1_title_"
            else -> "after_test_2_title_"
        }
        // The resource name, such as "after_test_1_title_3", is resolved at runtime, so a string
        // must exist for every group and index that can be reached.
        val title = resourceProvider.getString(
            resourceProvider.getIdentifier("${titleName}${index}")
        )
        val subtitleName = when (group) {
            0 -> "after_test_0_subtitle_"
            1 -> "after_test_1_subtitle_"
            else -> "after_test_2_subtitle_"
        }
        val subtitle = resourceProvider.getString(
            resourceProvider.getIdentifier("${subtitleName}${index}")
        )
        return title to subtitle
    }

    /**
     * A failed load becomes an empty list, so the popup still opens without words.
     */
    private suspend fun loadWords(lessonId: Int): List<Word> {
        return when (val result = loadWordsForLessonUseCase(lessonId)) {
            is CommonResult.Success -> result.data
            is CommonResult.Failure -> emptyList()
        }
    }

    suspend fun onTestClick(
        lessonId: Int?,
        testItems: List<LessonDetailsVM.TestForLessonItem.TestForLesson>,
        testForLesson: LessonDetailsVM.TestForLessonItem.TestForLesson,
        onError: (String) -> Unit,
        onOpen: (exercises: List<Exercise>, showVocabulary: Boolean, lastInLesson: Boolean, popupData: PopupAfterTest?) -> Unit
    ) {
        // On failure, only onError receives the error text and onOpen is never called.
        when (val result = getExercisesForTestUseCase(testForLesson.ids)) {
            is CommonResult.Failure -> onError(result.error)
            is CommonResult.Success -> {
                var showVocabulary = false
                // indexOf matches by equality, so if the test is missing, -1 + 1 selects the first
                // item; the last item has no next item and never shows vocabulary.
                val nextItem = testItems.getOrNull(testItems.indexOf(testForLesson) + 1)
                nextItem?.also {
                    //Slot last position in lesson before exam position
                    if (testForLesson.group == 0 && (it is LessonDetailsVM.TestForLessonItem.Header || it.group != 0))
                        showVocabulary = true
                }
                val lastInLesson = nextItem == null
                // Words are loaded only when vocabulary will be shown and a lesson id is known.
                val wordsList = if (showVocabulary && lessonId != null) loadWords(lessonId) else emptyList()
                Timber.d("showVocabulary:$showVocabulary lastInLesson:${lastInLesson} wordsCount: ${wordsList.size}")

                //Slot last position in group
                val lastInGroup = testItems.filter { it.group == testForLesson.group}
                    .let { it.indexOf(testForLesson) == it.size - 1 }

                val titleSub = getTitleSubtitle(testForLesson.group)
                val maxIndex = getResMaxIndexForGroup(testForLesson.group)
                // This is the index after the one used for the text. For example, stored 3 gives
                // 4, while stored 7 gives 8, which the check in nextIndex wraps to 1.
                val lastIndex = preferenceRepository.getLastIndexForAfterTestPopup(testForLesson.group)
                    .let { if (it <= maxIndex) it else 1 } + 1
                // The popup appears only for the last test of its group across the whole list,
                // even when tests of that group are not next to each other.
                val popUpData =
                    if (lastInGroup)
                        PopupAfterTest(
                            title = titleSub.first,
                            subtitle = titleSub.second,
                            img = getImgForGroup(testForLesson.group),
                            words = wordsList,
                            group = testForLesson.group,
                            nextIndex = if (lastIndex <= maxIndex) lastIndex else 1
                        )
                    else null
                // popUpData is null for every test that is not last in its group.
                onOpen.invoke(result.data, showVocabulary, lastInLesson, popUpData)
            }
        }
    }
}
