/*
 * View model for a vocabulary category screen. It collects a stream of categories, splits each
 * emission by progress into learning and learned groups, and narrows both groups by the selected
 * level. Tab, level and category changes all go through sendAction into onReduceState, which
 * builds the next ViewState. The start action either opens word adding or resets the chosen
 * categories, depending on the current tab.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.vocabulary.domain.VocabularyCategoriesNavigator
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.usecases.GetCategoriesUseCase
import ru.valvador.vocabulary.domain.usecases.ResetCategoriesUseCase

class VocabularyCategoriesVM @Inject constructor(
    private val getCategoriesUseCase : GetCategoriesUseCase,
    private val resetCategoriesUseCase: ResetCategoriesUseCase,
    private val toastLauncher: ToastLauncher,
    private val navigator: VocabularyCategoriesNavigator
): BaseVM<VocabularyCategoriesVM.ViewState, VocabularyCategoriesVM.Action>(ViewState())
{
    /**
     * Unfiltered copies of the latest emission; ViewState holds only the level-filtered lists, so
     * ChangeLevel refilters from these.
     */
    private val allCategoriesLearning = mutableListOf<VocabularyCategory>()
    private val allCategoriesLearned = mutableListOf<VocabularyCategory>()

    init {
        viewModelScope.launch {
            // Each emission replaces both stored lists before SetCategories is sent, so a later
            // ChangeLevel filters the newest data. A progress of 100 or more counts as learned,
            // and 99 counts as learning.
            getCategoriesUseCase().collect{ categories->
                val learned = categories.filter { it.progress >= 100 }
                val learning = categories.filter { it.progress < 100 }

                allCategoriesLearned.clear()
                allCategoriesLearned.addAll(learned)

                allCategoriesLearning.clear()
                allCategoriesLearning.addAll(learning)

                sendAction(Action.SetCategories(learning, learned))
            }
        }
    }

    // level -1 keeps categories of every level
    private fun filterByLevel(list: List<VocabularyCategory>, level: Int)
            = list.filter { it.level == level || level == -1 }

    fun onTabChanged(tab: CategoriesTab){
        // Selecting the tab that is already shown sends no action.
        if(viewState.tab == tab)
            return

        sendAction(Action.ChangeTab(tab))
    }

    fun onLevelChanged(level: Int){
        // Repeating the current level sends no action and does no refiltering.
        if(viewState.selectedLevel == level)
            return

        sendAction(Action.ChangeLevel(level))
    }

    sealed class Action: MviAction {
        class ChangeTab(val tab: CategoriesTab): Action()
        class ChangeLevel(val level: Int): Action()
        class SetCategories(
            val categoriesLearning: List<VocabularyCategory>,
            val categoriesLearned: List<VocabularyCategory>,
        ): Action()
    }

    data class ViewState(
        val tab: CategoriesTab = CategoriesTab.Learning,
        val learningCount: Int = 0,
        val learnedCount: Int = 0,
        val selectedLevel: Int = -1,
        val categoriesLearned: List<VocabularyCategory> = listOf(),
        val categoriesLearning: List<VocabularyCategory> = listOf(),
        ): MviViewState

    enum class CategoriesTab{
        Learning,
        Learned
    }

    /**
     * Counts come from the unfiltered lists, but the shown lists are filtered. For example, with
     * five learning categories, two at level 1, and level 1 selected, categoriesLearning holds two
     * while learningCount is 5.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when(viewAction){
            is Action.ChangeTab -> viewState.copy(tab = viewAction.tab)
            is Action.ChangeLevel -> viewState.copy(
                selectedLevel = viewAction.level,
                categoriesLearning = filterByLevel(allCategoriesLearning, viewAction.level),
                categoriesLearned = filterByLevel(allCategoriesLearned, viewAction.level)
            )
            is Action.SetCategories -> viewState.copy(
                categoriesLearning = filterByLevel(viewAction.categoriesLearning, viewState.selectedLevel),
                categoriesLearned = filterByLevel(viewAction.categoriesLearned, viewState.selectedLevel),
                learningCount = viewAction.categoriesLearning.count(),
                learnedCount = viewAction.categoriesLearned.count()
            )
        }
    }

    fun onStartLearningClick(categories: List<VocabularyCategory>){
        viewModelScope.launch {
            // On the Learning tab, the category ids go straight to navigation with no loader or
            // reset.
            if(viewState.tab != CategoriesTab.Learned) {
                navigator.navigateToAddWords(categories.map { it.id })
                return@launch
            }

            // The blocking loader covers the reset call and is hidden after either result.
            toastLauncher.showBlockingLoader(true)

            val result = resetCategoriesUseCase.invoke(categories.map { it.id })

            // A failure shows its error as a toast; success needs no extra step here.
            when(result){
                is CommonResult.Failure -> toastLauncher.showToast(result.error, true)
                is CommonResult.Success -> {}
            }

            toastLauncher.showBlockingLoader(false)
        }
    }
}
