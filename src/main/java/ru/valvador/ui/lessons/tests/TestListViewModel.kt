/*
 * Builds the step-by-step list of tests for one lesson and drives the screen that shows it. A
 * repository flow of the lesson with its tests goes through mapToItems, which produces headers and
 * TestItem cards grouped by step number. Each card stays locked until the card before it is fully
 * done. The same pass recomputes the lesson's completion percent and may store it. On creation the
 * class reads the lesson to seed progress and an optional YouTube link, then resends any locally
 * queued test ids and asks the repository to refresh the lesson's tests.
 */
package ru.valvador.ui.lessons.tests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.request.UpdateProgressRequest
import ru.valvador.data.model.entity.LessonEntity
import ru.valvador.data.model.entity.LessonWithTests
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.ui.lessons_list.HeaderTestsItem
import ru.valvador.data.model.ui.lessons_list.TestItem
import ru.valvador.data.model.ui.lessons_list.TestListItem
import ru.valvador.data.model.ui.tasks.TestItemsWrapped
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.MobileServices
import ru.valvador.utils.SingleLiveEvent
import timber.log.Timber

class TestListViewModel(
    private val lessonId: Int,
    private val repository: LessonRepository,
    private val keyValueRepository: KeyValueRepository,
    private val subscribeRepository: SubscribeRepository,
    heartCountUseCase: HeartCountUseCase
) : BaseViewModel() {

    val isMenuShowed = MutableLiveData(false)
    val heartCount = heartCountUseCase.heartCount
    val isProgressBarShowed = MutableLiveData(false)
    /**
     * List state for the screen, mapped on the IO dispatcher. Null emissions from the repository
     * are dropped, and the LiveData collects the flow within viewModelScope while it is observed.
     */
    val testItems = repository
        .getTestForFlowLesson(lessonId)
        .filterNotNull()
        .map { mapToItems(it) }
        .flowOn(Dispatchers.IO)
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * Written from two places: init posts the stored lesson status, and every non-empty mapToItems
     * pass posts the freshly computed percent. Whichever posts last wins.
     */
    val progressOfLesson = MutableLiveData(0)

    val youtubeLink = MutableLiveData<String?>(null)
    /**
     * Starts from the persisted preference; toggleYouTubeVisibility flips it and writes it back.
     */
    val youtubeVisibleButton = MutableLiveData(keyValueRepository.showYouTubePlayer)

    /**
     * One-off event carrying the image of the first choose-word test in each step. It is posted
     * while mapping, so the view can fetch the image early.
     */
    val preloadImageUrl = SingleLiveEvent<String>()

    /**
     * Title and text pair shown on cards for plain choose-word tests. The other caption fields
     * below do the same for the other test kinds. The reversed variants are used for tests whose
     * isReversed is true, and the level2 audio caption is used only in step 2.
     */
    private val checkWordCaptions = ItemLessonCaptions(
        title = context.getString(R.string.check_word_title),
        text = context.getString(R.string.check_word_text)
    )
    private val reversedCheckWordCaptions = ItemLessonCaptions(
        title = context.getString(R.string.check_word_title_2),
        text = context.getString(R.string.check_word_text_2)
    )
    private val fillCaptions = ItemLessonCaptions(
        title = context.getString(R.string.fill_empty_title),
        text = context.getString(R.string.fill_empty_text)
    )
    private val matchWordCaption = ItemLessonCaptions(
        title = context.getString(R.string.match_word_title),
        text = context.getString(R.string.match_word_text)
    )
    private val puzzlePhraseCaption = ItemLessonCaptions(
        title = context.getString(R.string.assemble_phrase_title),
        text = context.getString(R.string.assemble_phrase_text)
    )
    private val reversedPuzzlePhraseCaption = ItemLessonCaptions(
        title = context.getString(R.string.assemble_phrase_title2),
        text = context.getString(R.string.assemble_phrase_text2)
    )
    private val pickSentencesCaption = ItemLessonCaptions(
        title = context.getString(R.string.pick_sentences_title),
        text = context.getString(R.string.pick_sentences_text)
    )
    private val assembleTheoryCaption = ItemLessonCaptions(
        title = context.getString(R.string.assemble_theory_task_title),
        text = context.getString(R.string.assemble_theory_task_text)
    )
    private val assembleAudioCaption = ItemLessonCaptions(
        title = context.getString(R.string.assemble_audio_task_title),
        text = context.getString(R.string.assemble_audio_task_text)
    )
    private val assembleAudioCaptionLevel2 = ItemLessonCaptions(
        title = context.getString(R.string.assemble_audio_task_title_level2),
        text = context.getString(R.string.assemble_audio_task_text_level2)
    )

    init {
        // Runs on IO because it reads the lesson from the repository. The link is posted only when
        // MobileServices.isHuawei is false and the video string contains "youtube"; otherwise
        // youtubeLink stays null.
        viewModelScope.launch(Dispatchers.IO) {
            val lessonEntity = repository.getLessonById(lessonId)
            progressOfLesson.postValue(lessonEntity.status)
            if ( !MobileServices.isHuawei && lessonEntity.video?.contains("youtube") == true) {
                youtubeLink.postValue(lessonEntity.video)
            }
        }
        // Launched right after the lesson read but not ordered with it, so the two coroutines run
        // independently.
        updateList()
    }

    /**
     * Turns one lesson snapshot into the screen list plus the index to scroll to. When all seven
     * test lists are empty, it returns an empty list at position 0 and leaves progress untouched.
     * Otherwise it also posts the completion percent and may persist it, so every emission of
     * testItems has this side effect.
     */
    suspend fun mapToItems(lessonWithTest: LessonWithTests): TestItemsWrapped {
        return if (lessonWithTest.assembleAudioTests.isEmpty()
            && lessonWithTest.assemblePhraseTests.isEmpty()
            && lessonWithTest.assembleTheoryTests.isEmpty()
            && lessonWithTest.chooseWordTests.isEmpty()
            && lessonWithTest.fillEmptyTests.isEmpty()
            && lessonWithTest.matchWordTests.isEmpty()
            && lessonWithTest.pickSentencesTest.isEmpty()
        ) {
            TestItemsWrapped(
                position = 0, items = emptyList()
            )
        } else {
            Timber.d("sorting in thread ${Thread.currentThread().name}")
            val allTests = mutableListOf<EducationLesson>().apply {
                addAll(lessonWithTest.assembleAudioTests)
                addAll(lessonWithTest.assemblePhraseTests)
                addAll(lessonWithTest.assembleTheoryTests)
                addAll(lessonWithTest.chooseWordTests)
                addAll(lessonWithTest.fillEmptyTests)
                addAll(lessonWithTest.matchWordTests)
                addAll(lessonWithTest.pickSentencesTest)
            }
            // Percent over all tests of every kind. For example, 3 done out of 8 gives 37.5, which
            // rounds to 38.
            val percent = calculateLessonCompletedPercent(allTests)
            progressOfLesson.postValue(percent)
            // The stored status is rewritten only while it is below 100 and only when it changed.
            // A lesson once saved at 100 therefore keeps that value even if later tests come back
            // undone.
            if (lessonWithTest.lessonEntity.status < 100 && percent != lessonWithTest.lessonEntity.status)
                repository.updateLesson(lessonWithTest.lessonEntity.copy(status = percent))

            //map tests
            val chooseWords =
                lessonWithTest.chooseWordTests.filter { !it.isReversed }.groupBy { it.group }
            val chooseWordsReversed =
                lessonWithTest.chooseWordTests.filter { it.isReversed }.groupBy { it.group }
            val matchWord = lessonWithTest.matchWordTests.groupBy { it.group }
            val assemblePhrase =
                lessonWithTest.assemblePhraseTests.filter { !it.isReversed }.groupBy { it.group }
            val assembleAudio = lessonWithTest.assembleAudioTests.groupBy { it.group }
            val fillEmpty = lessonWithTest.fillEmptyTests.groupBy { it.group }
            val assemblePhraseReversed =
                lessonWithTest.assemblePhraseTests.filter { it.isReversed }.groupBy { it.group }
            val pickSentences = lessonWithTest.pickSentencesTest.groupBy { it.group }
            val assembleTheory = lessonWithTest.assembleTheoryTests.groupBy { it.group }

            // Collects every step number used by any kind. Duplicates do not matter, because only
            // the min and max are read.
            val groups = mutableListOf<Int>().apply {
                addAll(chooseWords.keys)
                addAll(chooseWordsReversed.keys)
                addAll(matchWord.keys)
                addAll(assemblePhrase.keys)
                addAll(assembleAudio.keys)
                addAll(fillEmpty.keys)
                addAll(assemblePhraseReversed.keys)
                addAll(pickSentences.keys)
                addAll(assembleTheory.keys)
            }
            // Groups cannot be empty here, since at least one test list was non-empty, so the 0
            // fallbacks are not reached in this branch.
            val minValue = groups.minOrNull() ?: 0
            val maxValue = groups.maxOrNull() ?: 0

            val items = mutableListOf<TestListItem>()
            // Carries across cards and across steps: a card is locked whenever the card just
            // before it, even in an earlier step, is not at 100. It starts true, so the first card
            // is never locked.
            var isPrevItemDone = true
            // Walks every integer step from min to max, including steps with no tests, which then
            // get a header and no cards. For steps {0, 2} the list gets headers for 0, 1 and 2.
            for (i in minValue..maxValue) {
                // The step 0 header shows the lesson type prefix followed by the lesson title;
                // other steps use the numbered step header string.
                if (i == 0) {
                    items.add(
                        HeaderTestsItem(
                            headerTitle = "${getLessonTypeString(lessonWithTest.lessonEntity)}${lessonWithTest.lessonEntity.title}"
                        )
                    )
                } else {
                    items.add(HeaderTestsItem(headerTitle = context.getString(R.string.steps_header_title, i)))
                }
                // Within a step, cards always appear in this order: choose word, reversed choose
                // word, match word, assemble phrase, reversed assemble phrase, assemble audio,
                // fill empty, pick sentences, assemble theory.
                chooseWords[i]?.let { tests ->
                    if (tests.isNotEmpty()){
                        preloadImageUrl.postValue(tests.first().image)
                    }
                    val item = createTestItem(
                        tests = tests,
                        captions = checkWordCaptions,
                        isNeedLock = !isPrevItemDone
                    )
                    // A locked card gets progress -1, which is not 100, so it locks every card
                    // after it as well. Example: card A with 3 of 3 done gives 100 and card B with
                    // 1 of 4 done gives 25, so cards C and D both come out locked with -1.
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                chooseWordsReversed[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = reversedCheckWordCaptions,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                matchWord[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = matchWordCaption,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                assemblePhrase[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = puzzlePhraseCaption,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                assemblePhraseReversed[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = reversedPuzzlePhraseCaption,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                assembleAudio[i]?.let { tests ->
                    val item = when (i) {
                        // Only step 2 uses the level-2 audio captions; audio tests in any other
                        // step get the standard ones.
                        2 -> createTestItem(
                            tests = tests,
                            captions = assembleAudioCaptionLevel2,
                            isNeedLock = !isPrevItemDone
                        )
                        else -> createTestItem(
                            tests = tests,
                            captions = assembleAudioCaption,
                            isNeedLock = !isPrevItemDone
                        )
                    }
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                fillEmpty[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = fillCaptions,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                pickSentences[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = pickSentencesCaption,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                assembleTheory[i]?.let { tests ->
                    val item = createTestItem(
                        tests = tests,
                        captions = assembleTheoryCaption,
                        isNeedLock = !isPrevItemDone
                    )
                    isPrevItemDone = calculateIsItemDone(item)
                    items.add(item)
                }
                //last item in previous step
                if (i == 0){
                   items.last().let {
                       if (it is TestItem){
                           items[items.lastIndex] = it.copy(isLastInGroup = true)
                       }
                   }
                }
            }
            //last item in whole lesson
            items.last().let {
                if (it is TestItem){
                    items[items.lastIndex] = it.copy(isLastInLesson = true)
                }
            }
            // Position is the last card with progress above 0, so locked cards (-1) and untouched
            // ones (0) are skipped. When no card matches, the -1 from indexOfLast is raised to 0.
            return TestItemsWrapped(
                position = items.indexOfLast { it is TestItem && it.progress > 0 }.coerceAtLeast(0),
                items = items
            )
        }
    }

    data class ItemLessonCaptions(
        val title: String,
        val text: String
    )

    /**
     * Card progress is -1 when locked and 100 when every test reports isDone() == 1. Otherwise it
     * is the rounded share of done tests; for example, 1 of 3 gives 33.
     */
    private fun createTestItem(
        tests: List<EducationLesson>,
        captions: ItemLessonCaptions,
        isNeedLock: Boolean
    ): TestItem {
        val doneTests = tests.count { it.isDone() == 1 }
        val progress = when {
            isNeedLock -> -1
            doneTests == tests.size -> 100
            else -> (100.0 / tests.size * doneTests).roundToInt()
        }

        /**
         * A finished card keeps all its tests. Any other card, locked ones included, carries only
         * the tests whose isDone() is 0.
         */
        val filteredTests = if (progress == 100){
            tests
        } else {
            tests.filter { it.isDone() == 0 }
        }
        return TestItem(
            title = captions.title,
            text = captions.text,
            progress = progress,
            tests = filteredTests
        )
    }

    /**
     * 100 is the only value treated as done; the locked value -1 and partial values are not.
     */
    private fun calculateIsItemDone(testItem: TestItem) = testItem.progress == 100

    /**
     * Rounded share of done tasks, in percent. An empty list gives 0/0, which is NaN; roundToInt
     * rejects NaN with an exception, and the catch turns that into 0.
     */
    private fun calculateLessonCompletedPercent(tasks: List<EducationLesson>): Int {
        val allTestsCount = tasks.size
        val doneTestCount = tasks.count { it.isDone() == 1 }
        val percent = (doneTestCount.toDouble() / allTestsCount) * 100
        return try {
            percent.roundToInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Returns the localized mode label for "control", for "dictation", or for any other type. A
     * trailing space is added so the label can be joined directly to the title.
     */
    private fun getLessonTypeString(lesson: LessonEntity): String {
        return buildString {
            append(
                when (lesson.type) {
                    "control" -> context.getString(R.string.control_mode)
                    "dictation" -> context.getString(R.string.dictation_mode)
                    else -> context.getString(R.string.lesson_mode)
                }
            )
            append(" ")
        }
    }

    /**
     * Shows the progress bar before the network work and hides it after updateListFromNet returns.
     */
    private fun updateList() {
        viewModelScope.launch(Dispatchers.IO) {
            isProgressBarShowed.postValue(true)
            updateListFromNet()
            isProgressBarShowed.postValue(false)
        }
    }

    private suspend fun updateListFromNet() {
        Timber.d("we start update in thread ${Thread.currentThread().name}")
        // Test ids queued locally are resent first. The queue is cleared only on a
        // SuccessResponse, so after a failed send the ids stay queued for the next call.
        val testRemote = keyValueRepository.notSentTestsIds
        if (testRemote.isNotEmpty()) {
            Timber.d("we have not sended tests, resending...")
            val request = UpdateProgressRequest(
                tests = testRemote
            )
            if (repository.updateProgress(request) is SuccessResponse) {
                keyValueRepository.notSentTestsIds = listOf()
            }
        }
        // Runs whether or not the resend succeeded. The screen list itself comes from the
        // testItems flow, not from this call.
        repository.refreshTestForLesson(lessonId)
    }

    /**
     * True only when the locally stored lives count is 0 and the current premium state is not
     * active.
     */
    fun isHeartRunOut() =
        keyValueRepository.livesCount == 0 && !subscribeRepository.premiumType.value!!.isPremiumActive

    suspend fun isInternetAvailable(): Boolean {
        // Resolves a fixed host name. A failed lookup throws UnknownHostException, which is logged
        // and reported as false.
        return try {
            val address = InetAddress.getByName("www.google.com")
            !address.equals("")
        } catch (e: UnknownHostException) {
            Timber.e(e)
            false
        }
    }

    /**
     * Picks the next screen by connectivity. Online, the audition screen receives the test ids.
     * Offline, each test must be an AssembleAudioEntity; the phrase tasks each one generates are
     * serialized with Gson and sent to the puzzle screen with no ids and isLastTaskInLesson forced
     * to false.
     */
    fun showAudition(
        tests: List<EducationLesson>,
        isLastTestInLesson: Boolean,
        isNeedAddToVocabulary: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!isInternetAvailable()) {
                val assemblePhraseTasks = tests.map {
                    (it as AssembleAudioEntity).generateAssemblePhrase()
                }
                val assemblePhrasesJson = Gson().toJson(assemblePhraseTasks)
                navigateTo(
                    TestListFragmentDirections
                        .actionTestListFragmentToPuzzleTaskFragment(
                            taskIds = emptyArray(),
                            isLastTaskInLesson = false,
                            isNeedAddToVocabulary = isNeedAddToVocabulary,
                            generatedTaskJSON = assemblePhrasesJson
                        )
                )
            } else {
                val testIds = tests.map { it.id }
                navigateTo(
                    TestListFragmentDirections
                        .actionTestListFragmentToAuditionTaskFragment(
                            taskIds = testIds.toTypedArray(),
                            isLastTaskInLesson = isLastTestInLesson,
                            isNeedAddToVocabulary = isNeedAddToVocabulary
                        )
                )
            }
        }
    }

    fun showLivesCountDialog() {
        navigateToId(R.id.action_to_livesCountBottomSheetFragment)
    }

    fun toggleYouTubeVisibility() {
        // A missing value counts as true, so the first toggle from null yields false. The new
        // value is both posted and persisted.
        val newValue = (youtubeVisibleButton.value ?: true).not()
        youtubeVisibleButton.postValue(newValue)
        keyValueRepository.showYouTubePlayer = newValue
    }
}
