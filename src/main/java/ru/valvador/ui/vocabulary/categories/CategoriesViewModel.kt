/*
 * Holds the state of the vocabulary category screen. On creation it refreshes the current course's
 * categories, then collects their flow into a cached list. It recounts learned entries (progress
 * at least 100) against learning entries, and shows the learning set. The learned and learning
 * toggles and the level choice filter that cache and post mapped holder items. Toggling a category
 * updates whether the select button is active, and startLearning and returnToLearn read the
 * selected ids from the posted items.
 */
package ru.valvador.ui.vocabulary.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.CategoryEntity
import ru.valvador.data.model.entity.CourseLevelEntity
import ru.valvador.data.model.ui.CategoryHolderItem
import ru.valvador.data.model.ui.LevelSelectInCategoryItem
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.common.BaseViewModel
import ru.valvador.ui.vocabulary.VocabularyFragmentDirections

import timber.log.Timber

class CategoriesViewModel (
    private val vocabularyRepository: VocabularyRepository,
    private val useCase: GetLearningCourseUseCase,
    private val keyValueRepository: KeyValueRepository
) : BaseViewModel() {

    /**
     * Null means no level filter; selectCategoryByLevel sets it from the chosen entry, and index 0
     * gives null.
     */
    private var currentSelectLevel: CourseLevelEntity? = null

    /**
     * Replaced wholesale on each flow emission; both tab filters read from this cache.
     */
    val categoriesList = mutableListOf<CategoryEntity>()

    val items = MutableLiveData<List<CategoryHolderItem>>(listOf())
    /**
     * The first element is always the "all" entry with no course level, so course levels are
     * shifted by one: levels A and B land at indexes 1 and 2. If there is no current course, only
     * "all" is emitted.
     */
    val levelList: LiveData<ArrayList<LevelSelectInCategoryItem>> = liveData {
        val course = useCase.getCurrentCourseWithLevels()
        val all = arrayListOf(
            LevelSelectInCategoryItem(context.getString(R.string.all))
        )
        course?.levels?.let {
            all.addAll(
                it.map { item -> LevelSelectInCategoryItem(item.abbreviation, item) }
            )
        }
        emit(all)
    }
    val isLearningWordSelected = MutableLiveData(false)
    val isLearnedWordSelected = MutableLiveData(false)

    val learningCount = MutableLiveData(0)
    val learnedCount = MutableLiveData(0)

    val isSelectCategoryButtonActivated = MutableLiveData(false)

    private fun refreshSelectCategoryButtonState(categories: List<CategoryHolderItem>) {
        var selectedCount = 0
        categories.forEach {
            if (it.isSelected)
                selectedCount ++
        }
        // The button is active when at least one item is selected; postValue allows calls from a
        // background coroutine.
        isSelectCategoryButtonActivated.postValue(selectedCount != 0)
    }

    private fun showCategories(newCategories: List<CategoryEntity>) {
        val categories = newCategories.map { it.toCategoryHolderItem() }
        refreshSelectCategoryButtonState(categories)
        items.postValue(categories)
    }

    private fun showLearnedWords(filterByLevel: CourseLevelEntity?) {
        // Progress 100 or more counts as learned, so 100 is learned and 99 is still learning. The
        // level filter matches the category's level against the chosen entity's level.
        val learnedList = categoriesList.filter { it.studyProgress >= 100 }
        if (filterByLevel != null) {
            showCategories(learnedList.filter {
                it.level == filterByLevel.level
            })
        } else {
            showCategories(learnedList)
        }
        // These flags record the active tab; selectCategoryByLevel reads them to decide which list
        // to rebuild.
        isLearningWordSelected.postValue(false)
        isLearnedWordSelected.postValue(true)
    }

    private fun showLearningWords(filterByLevel: CourseLevelEntity?) {
        val learningList = categoriesList.filter { it.studyProgress < 100 }
        if (filterByLevel != null) {
            showCategories(learningList.filter {
                it.level == filterByLevel.level
            })
        } else {
            showCategories(learningList)
        }
        isLearningWordSelected.postValue(true)
        isLearnedWordSelected.postValue(false)
    }

    fun getLastSelectedCategory(): Int {
        return keyValueRepository.lastLevelIndexInVocabulary
    }

    fun returnToLearn() {
        val selectedCategories = arrayListOf<Int>()
        // Ids are gathered on the calling thread before the IO coroutine starts.
        items.value?.forEach {
            if (it.isSelected) {
                selectedCategories.add(it.id)
            }
        }
        Timber.d("we need le-learn $selectedCategories")
        viewModelScope.launch(Dispatchers.IO) {
            // If there is no current course, nothing is removed.
            useCase.getCurrentCourse()?.let {
                vocabularyRepository.removeCategoryFromLearned(
                    selectedCategories,
                    learnedCourse = it
                )
            }
        }
    }

    fun selectCategory(id: Int) {

        viewModelScope.launch {

            // This works on a copy, and the toggle is skipped when items has no value yet.
            val mutableList = items.value?.toMutableList() ?: return@launch

            val targetItem = mutableList.firstOrNull { it.id == id }

            if (targetItem != null) {
                val newItem = targetItem.copy(isSelected = !targetItem.isSelected)

                val targetIndex = mutableList.indexOf(targetItem)

                mutableList[targetIndex] = newItem

                items.postValue(mutableList)
            }

            // The count uses the local list rather than items.value, because the posted value may
            // not have been applied yet.
            refreshSelectCategoryButtonState(mutableList)
        }


    }

    init {
        viewModelScope.launch {
            val currentCourse = useCase.getCurrentCourse() ?: return@launch
            // The refresh finishes before collection starts. After that, collect suspends for the
            // life of viewModelScope and handles every later emission.
            vocabularyRepository.refreshCategories(
                courseEntity = currentCourse
            )

            vocabularyRepository.getCategoriesFlow(currentCourse).collect { newCategoriesList ->
                categoriesList.clear()
                categoriesList.addAll(newCategoriesList)
                var newLearnedCount = 0
                var newLearningCount = 0
                newCategoriesList.forEach {
                    if (it.studyProgress >= 100) {
                        newLearnedCount ++
                    } else {
                        newLearningCount ++
                    }
                }
                learnedCount.postValue(newLearnedCount)
                learningCount.postValue(newLearningCount)
                // Every emission switches the view back to the learning tab, keeping the current
                // level filter.
                showLearningWords()
            }
        }
    }

    fun selectCategoryByLevel(levelIndex: Int) {
        try {
            // This returns quietly if the levels are not loaded yet. An out-of-range index throws
            // and is caught and logged below.
            val level = (this@CategoriesViewModel.levelList.value ?: return)[levelIndex]
            currentSelectLevel = level.courseLevelEntity

            // If neither flag is set yet, the level is only remembered and applied by the next
            // show call.
            if (isLearnedWordSelected.value == true) {
                showLearnedWords(level.courseLevelEntity)
            }

            if (isLearningWordSelected.value == true) {
                showLearningWords(level.courseLevelEntity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    fun showLearnedWords() {
        showLearnedWords(currentSelectLevel)
    }

    fun showLearningWords() {
        showLearningWords(currentSelectLevel)
    }

    fun startLearning() {

        // Stores the index of the current level within levelList. Nothing is stored when "all" is
        // current (null) or the level list is not loaded.
        currentSelectLevel?.let { level ->
            levelList.value?.let { levels ->
                levels.firstOrNull { it.courseLevelEntity == level }?.let {
                    keyValueRepository.lastLevelIndexInVocabulary = levels.indexOf(it)
                }
            }
        }

        val selectedCategories = arrayListOf<Int>()
        items.value?.forEach {
            if (it.isSelected) {
                selectedCategories.add(it.id)
            }
        }
        // The selected ids are passed as an int array, which may be empty when nothing is
        // selected.
        navigateTo(
            VocabularyFragmentDirections.actionVocabularyFragmentToLearnWordFragment(
                categories = selectedCategories.toIntArray()
            )
        )
    }

}
