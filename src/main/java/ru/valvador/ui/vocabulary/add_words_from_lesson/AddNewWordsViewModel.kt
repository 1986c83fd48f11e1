/*
 * Loads lesson words by id, lets the user pick some, and saves the picked ones to favorites. The
 * init block fills `words` and posts an unselected item list to `wordItems`. After that, toggles
 * and select-all replace `wordItems` with a rebuilt list. `btnNextClicked` reads the current
 * selection from `wordItems.value`, saves it, and then navigates with the saved count and the
 * lesson id.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.api.responses.AudioItem
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.utils.getAudioByAccent

class AddNewWordsViewModel(
    private val keyValueRepository: KeyValueRepository,
    private val ids: List<Int>,
    private val repository: VocabularyRepository,
    private val achievementRepository: AchievementRepository,
    val playSoundUseCase: PlaySoundUseCase,
    private val lessonId: Long
) : BaseViewModel() {
    /**
     * Loaded entities and the source for select-all and unselect-all, which rebuild every item
     * from here with one flag for all of them.
     */
    private val words = mutableListOf<VocabularyWordEntity>()
    val wordItems = MutableLiveData<List<SelectItemForAddingToFavorites>>(listOf())
    val isSelectAll = MutableLiveData(false)

    init {
        // Runs once, when the view model is created: it fetches the words, reports their count to
        // the achievement repository, then posts items without an isSelected argument, so the
        // class default applies.
        viewModelScope.launch {
            words.addAll(repository.getWordsById(ids))
            achievementRepository.newWordCompleted(words.size)
            wordItems.postValue(words.map {
                SelectItemForAddingToFavorites(
                    entity = it,
                    playSound = ::playSound
                )
            })
        }
    }

    /**
     * Запустить воспроизведение звука
     * @param onStop вызывается при остановке воспроизведения
     */
    fun playSound(audio: List<AudioItem>, onStop: (() -> Unit)? = null) {
        // Picks the audio track for the accent stored in keyValueRepository, then hands it and the
        // stop callback to the use case.
        playSoundUseCase.playSound(
            getAudioByAccent(audio, keyValueRepository.englishAccent),
            onStop
        )
    }

    private fun selectAllItems() {
        isSelectAll.postValue(true)
        wordItems.postValue(
            words.map {
                SelectItemForAddingToFavorites(
                    isSelected = true,
                    entity = it,
                    playSound = ::playSound
                )
            }
        )
    }

    private fun unSelectAllItems() {
        isSelectAll.postValue(false)
        wordItems.postValue(
            words.map {
                SelectItemForAddingToFavorites(
                    isSelected = false,
                    entity = it,
                    playSound = ::playSound
                )
            }
        )
    }

    fun btnNextClicked() {

        // If `wordItems` has no value, the result is null and the click does nothing; an empty
        // selection still saves and navigates with a count of 0.
        val selectedWordIds = wordItems.value?.filter {
            it.isSelected
        }?.map { it.entity.id }

        selectedWordIds?.let {
            viewModelScope.launch {
                repository.addWordsToFavorite(it)
                // Runs only after addWordsToFavorite returns, so the success screen receives the
                // number of ids that were sent.
                navigateTo(
                    AddNewWordsFragmentDirections.actionAddNewWordsFragmentToWordsSuccessAddedFragment(
                        it.size,
                        lessonId
                    )
                )
            }
        }
    }

    /**
     * Flips only the item with this id, and deselecting it clears isSelectAll. For example, with
     * items 1 and 2 selected and isSelectAll true, changeItemState(2) unselects 2 and sets the
     * flag false; selecting the last item does not set it back to true.
     */
    fun changeItemState(id: Int) {
        val newList = wordItems.value?.map {
            if (it.entity.id == id) {
                if (it.isSelected) {
                    isSelectAll.postValue(false)
                }
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        wordItems.postValue(newList)
    }

    fun selectAllClick() {
        // If the flag is null nothing happens; it starts false, so the first click selects all
        // items.
        isSelectAll.value?.let {
            if (it) {
                unSelectAllItems()
                isSelectAll.postValue(false)
            } else {
                selectAllItems()
                isSelectAll.postValue(true)
            }
        }
    }
}
