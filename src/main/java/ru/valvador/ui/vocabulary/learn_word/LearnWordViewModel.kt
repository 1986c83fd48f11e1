/*
 * Runs a screen that loads the words of the chosen categories once, shows them one at a time, and
 * sorts each into known words or words to learn. initCollectingWords must run first to fill the
 * word list. knowWord and dontKnowWord then move a shared index forward and post the next word to
 * LiveData that the view observes. That index, the word list and the two sets are state shared by
 * these methods and the coroutines they start. startLearn stores known words as learned and emits
 * the selected words as test entities, while close saves known words and leaves the screen.
 */
package ru.valvador.ui.vocabulary.learn_word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.responses.VocabularyWordItem
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.model.ui.SnackbarModel
import ru.valvador.data.model.ui.vocalubary.ExampleItem
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.utils.SingleLiveEvent
import ru.valvador.utils.getAudioByAccent

class LearnWordViewModel(
    private val keyValueRepository: KeyValueRepository,
    private val vocabularyRepository: VocabularyRepository,
    private val useCase: GetLearningCourseUseCase
) : BaseViewModel() {

    /**
     * A view-ready snapshot of one word, whose playSoundClick closure captures the word so the
     * view can ask for its audio without holding the item.
     */
    data class WordData(
        val wordText: String,
        val wordTranscription: String,
        val wordTranslation: String,
        val examples: List<ExampleItem>,
        val image: String,
        val playSoundClick: () -> Unit = {}
    )

    /**
     * Points into allWordsForLearn and may equal its size once the last word is sorted, which
     * knowWord and dontKnowWord treat as the end of the list.
     */
    private var currentShowedWordIndex: Int = 0
    private val allWordsForLearn: MutableList<VocabularyWordItem> = mutableListOf()
    /**
     * Both sets are subtracted from allWordsForLearn in startLearn to find words not yet reviewed.
     */
    private val selectedWordsForLearn: MutableSet<VocabularyWordItem> = mutableSetOf()
    private val knownWords: MutableSet<VocabularyWordItem> = mutableSetOf()

    val description = MutableLiveData(context.getString(R.string.learn_word_screen_description_dont_know))
    val currentWord = MutableLiveData<WordData>()
    val isInit = MutableLiveData(true)
    val isExpanded = MutableLiveData(false)
    val hiddenAddToVocabulary = MutableLiveData(false)
    val addingWordProgress = MutableLiveData(0)
    val selectedWordsCount = MutableLiveData(0)
    val sound = SingleLiveEvent<String>()
    val isCanStart = MutableLiveData(false)

    val startTestEvent = SingleLiveEvent<List<VocabularyWordEntity>>()
    val message = SingleLiveEvent<SnackbarModel>()

    /**
     * Reached only when the index is past the end, so progress is forced to full; with nothing
     * selected the screen closes, otherwise the user is prompted to start.
     */
    private fun allWordsAdded() {
        addingWordProgress.postValue(100)
        if (selectedWordsForLearn.isEmpty()) {
            message.postValue(SnackbarModel(context.getString(R.string.need_add_at_least_one_word), R.color.green))
            navigateBack()
        } else {
            message.postValue(
                SnackbarModel(
                    context.getString(R.string.press_on_start),
                    R.color.warning
                )
            )
        }
    }

    private fun showWord(word: VocabularyWordItem) {
        // A null translations list falls back to the single translation, while a list is joined
        // with ", ", so ["cat", "kitten"] shows as "cat, kitten".
        currentWord.postValue(
            WordData(
                wordText = word.word,
                wordTranscription = word.transcription,
                wordTranslation = word.translations?.joinToString() ?: word.translation,
                examples = word.examples.map { it.toItem() },
                image = word.image,
                playSoundClick = { sound.postValue(getAudioByAccent(word.audio, keyValueRepository.englishAccent)) },
            )
        )

        // Each new word starts collapsed with the add button visible again, and the first shown
        // word clears the initial state.
        hiddenAddToVocabulary.postValue(false)
        isExpanded.postValue(false)
        isInit.postValue(false)
    }

    fun addToVocabulary() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentCourse = useCase.getCurrentCourse() ?: return@launch

            // If the index is past the end the word is null, so the response is null and the error
            // message is posted.
            val word = allWordsForLearn.getOrNull(currentShowedWordIndex)

            val response =
                word?.let { vocabularyRepository.addWordToVocabulary(it, currentCourse.id) }

            if (response is SuccessResponse) {
                hiddenAddToVocabulary.postValue(true)
                message.postValue(
                    SnackbarModel(
                        context.getString(R.string.word_added_to_vocabulary),
                        R.color.warning
                    )
                )
            } else message.postValue(
                SnackbarModel(
                    context.getString(R.string.error_adding_to_vocabulary),
                    R.color.red_dark
                )
            )
        }
    }

    fun close() {
        // GlobalScope lets the save outlive this ViewModel, which navigateBack on the next line
        // may clear before the coroutine finishes.
        GlobalScope.launch(Dispatchers.IO) {
            val currentCourse = useCase.getCurrentCourse() ?: return@launch
            val ids = knownWords.map { it.id }
            vocabularyRepository.addWordToLearned(ids, currentCourse)
            vocabularyRepository.refreshCategories(currentCourse)
        }
        navigateBack()
    }

    fun dontKnowWord() {
        if (currentShowedWordIndex >= allWordsForLearn.size) {
            allWordsAdded()
        } else {
            val currentWord = allWordsForLearn[currentShowedWordIndex]

            // The word is added to vocabulary and favorites in the background, and the local steps
            // below do not wait for it.
            viewModelScope.launch {
                val currentCourse = useCase.getCurrentCourse() ?: return@launch
                vocabularyRepository.addWordToVocabulary(currentWord, currentCourse.id)
                vocabularyRepository.addWordToFavorite(currentWord.id)
            }

            selectedWordsForLearn.add(currentWord)

            // Start becomes possible after the first unknown word, though startLearn still refuses
            // while fewer than five are selected and some words are unreviewed.
            isCanStart.postValue(true)
            description.postValue(context.getString(R.string.learn_word_screen_dont_dont_know))
            if (selectedWordsForLearn.isNotEmpty()) {
                selectedWordsCount.postValue(selectedWordsForLearn.size)
            }
            // Each selected word adds 20, so three selected words post 60 and five post 100.
            addingWordProgress.postValue((selectedWordsForLearn.size * 20))
            // After the last word the index equals the size and nothing new is shown, so the next
            // know or don't-know call goes to allWordsAdded.
            currentShowedWordIndex++
            if (currentShowedWordIndex < allWordsForLearn.size) showWord(allWordsForLearn[currentShowedWordIndex])
        }
    }

    fun expandWord() {
        isExpanded.postValue(true)
    }

    fun initCollectingWords(wordCategories: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentCourse = useCase.getCurrentCourse() ?: return@launch

            val words =
                vocabularyRepository.getWordsForLearn(
                    courseEntity = currentCourse,
                    categories = wordCategories
                )
            // No words at all means nothing can be learned here, so the screen closes with an
            // error.
            if (words.isEmpty()) {
                message.postValue(
                    SnackbarModel(
                        context.getString(R.string.no_words_to_learn),
                        R.color.red_dark
                    )
                )
                navigateBack()
            } else if (allWordsForLearn.isEmpty()) {
                // Loads only once, so a repeated call keeps the words and progress already loaded.
                allWordsForLearn.addAll(words)
                // On this first load the index is still 0, so the first word is shown.
                showWord(allWordsForLearn[currentShowedWordIndex])
            }
        }
    }

    /**
     * Known words are only collected here and are saved as learned later by startLearn or close.
     */
    fun knowWord() {
        if (currentShowedWordIndex >= allWordsForLearn.size) {
            allWordsAdded()
        } else {
            val currentWord = allWordsForLearn[currentShowedWordIndex]
            knownWords.add(currentWord)
            currentShowedWordIndex++
            if (currentShowedWordIndex < allWordsForLearn.size) showWord(allWordsForLearn[currentShowedWordIndex])
        }
    }

    fun startLearn() {
        // With fewer than five selected words, starting is allowed only once every word has been reviewed
        if (selectedWordsForLearn.size < 5) {
            // Example: 10 words with 2 known and 3 selected leaves 5 unreviewed, so the call
            // returns without starting.
            val notChooseWords = arrayListOf<VocabularyWordItem>()
            notChooseWords.addAll(allWordsForLearn)
            notChooseWords.removeAll(knownWords)
            notChooseWords.removeAll(selectedWordsForLearn)
            if (notChooseWords.isNotEmpty()) return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val currentCourse = useCase.getCurrentCourse() ?: return@launch

            // Known words are recorded as learned before the test starts.
            if (knownWords.isNotEmpty()) {
                val ids = knownWords.map { it.id }
                vocabularyRepository.addWordToLearned(ids, currentCourse)
            }

            if (selectedWordsForLearn.isNotEmpty()) {
                // The set keeps insertion order, so each entity's index is the order in which its
                // word was marked not known.
                startTestEvent.postValue(selectedWordsForLearn.toList().mapIndexed { index, vocabularyWordItem ->
                    vocabularyWordItem.toEntity(currentCourse.id, index)
                })
            }
        }
    }
}
