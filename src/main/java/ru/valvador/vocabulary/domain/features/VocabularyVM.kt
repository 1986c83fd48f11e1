/*
 * Runs the vocabulary screen's state: onboarding visibility, a debounced word search, the selected
 * tab and per-tab counters. Each handler builds a new substate from the current viewState and
 * sends it as an Action. onReduceState turns that Action into a fresh ViewState copy. The init
 * block starts collectors that keep the tab counters in step with the word and category flows.
 */
package ru.valvador.vocabulary.domain.features

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.CommonResultCancellable
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState
import ru.valvador.preferences.domain.GetVocabularyWelcomeStatusUseCase
import ru.valvador.preferences.domain.SetVocabularyWelcomeStatusUseCase
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase
import ru.valvador.vocabulary.domain.usecases.GetCategoriesUseCase
import ru.valvador.vocabulary.domain.usecases.GetVocabularyWordsUseCase
import ru.valvador.vocabulary.domain.usecases.RequestCategoriesUseCase
import ru.valvador.vocabulary.domain.usecases.SearchWordsUseCase

/**
 * The welcome status is read once, only to seed the first state, so it is not kept as a property:
 * a false status means onboarding is shown.
 */
class VocabularyVM @Inject constructor(
    getVocabularyWelcomeStatusUseCase: GetVocabularyWelcomeStatusUseCase,
    private val setVocabularyWelcomeStatusUseCase: SetVocabularyWelcomeStatusUseCase,
    private val requestCategoriesUseCase: RequestCategoriesUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val searchWordsUseCase: SearchWordsUseCase,
    private val getVocabularyWordsUseCase: GetVocabularyWordsUseCase,
    private val addWordsToVocabularyUseCase: AddWordsToVocabularyUseCase,
    private val toastLauncher: ToastLauncher,
    private val appScope: CoroutineScope,
    private val resourceProvider: ResourceProvider,
) : BaseVM<VocabularyVM.ViewState, VocabularyVM.Action>(
    VocabularyVM.ViewState(showOnboarding = !getVocabularyWelcomeStatusUseCase())
) {

    init {
        // The category request runs in the injected appScope rather than viewModelScope, so
        // clearing this view model does not cancel it through viewModelScope.
        appScope.launch {
            requestCategoriesUseCase()
        }
        viewModelScope.launch {
            getVocabularyWordsUseCase()
                .collect { wordsState ->
                    val favoritesCount = wordsState.data.filter { it.isFavorite }.size
                    sendAction(
                        Action.ChangeTabsCount(
                            viewState.tabsCount
                                .copy(words = wordsState.data.size, favorites = favoritesCount)
                        )
                    )
                }
        }
        // Each collector copies the current tabsCount and changes only its own fields, so word
        // updates and category updates do not overwrite each other.
        viewModelScope.launch {
            getCategoriesUseCase()
                .collect { categories ->
                    sendAction(Action.ChangeTabsCount(viewState.tabsCount.copy(categories = categories.size)))
                }
        }
    }

    /**
     * Holds the pending debounced search so that a newer keystroke or a cancel can stop it before
     * it writes results.
     */
    private var searchJob: Job? = null

    fun onSearchFocused() {
        sendAction(
            Action.ChangeSearchState(
                viewState.searchState.copy(showState = true)
            )
        )
    }

    fun onSearchCancel() {
        // Cancelling first stops a search that is still waiting from refilling words after the
        // search UI has been cleared.
        searchJob?.cancel()
        sendAction(
            Action.ChangeSearchState(
                viewState.searchState.copy(showState = false, text = "", isLoading = false, words = emptyList())
            )
        )
    }

    fun onSearchTextChange(text: String) {
        // Loading is shown only for non-empty text, so clearing the field to "" also hides the
        // spinner straight away.
        sendAction(
            Action.ChangeSearchState(viewState.searchState.copy(text = text, isLoading = text.isNotEmpty()))
        )
        // Cancelling restarts the 500 ms wait on every keystroke: typing "c", "ca", "cat" quickly
        // sends a single search, for "cat".
        searchJob?.cancel()
        if (text.isNotEmpty()) {
            searchJob = viewModelScope.launch {
                // debounce typing before searching
                delay(500)
                // The state is copied when the result arrives, so text typed in the meantime is
                // kept and only loading and words change.
                when (val result = searchWordsUseCase.search(text)) {
                    is CommonResultCancellable.Success -> {
                        sendAction(
                            Action.ChangeSearchState(
                                viewState.searchState.copy(isLoading = false, words = result.data)
                            )
                        )
                    }
                    is CommonResultCancellable.Failure -> {
                        // On failure the error is shown as a toast and loading ends, while the
                        // previous words list stays as it was.
                        toastLauncher.showToast(result.error, true)
                        sendAction(Action.ChangeSearchState(viewState.searchState.copy(isLoading = false)))
                    }
                    is CommonResultCancellable.Cancelled -> {}
                }
            }
        } else {
            // Empty text clears the results without starting a search, and the earlier job has
            // already been cancelled above.
            sendAction(
                Action.ChangeSearchState(viewState.searchState.copy(isLoading = false, words = emptyList()))
            )
        }
    }

    fun onStartLearningClick() {
        // The welcome status is saved as true, so the next VocabularyVM built starts with
        // showOnboarding set to false.
        setVocabularyWelcomeStatusUseCase(true)
        sendAction(Action.ChangeOnboardingStatus(false))
    }

    fun onChangeTab(tab: Tab) {
        // Selecting the tab that is already active sends nothing, which avoids a redundant state
        // emission.
        if (viewState.tab == tab) return
        sendAction(Action.ChangeTab(tab))
    }

    fun onAddWordClick(word: Word) {
        // The word is wrapped in a one-item list, and the confirmation toast is shown as soon as
        // add returns.
        addWordsToVocabularyUseCase.add(listOf(word))
        toastLauncher.showToast(resourceProvider.getString(R.string.words_added_to_main_list), false)
    }

    data class ViewState(
        val showOnboarding: Boolean = false,
        val searchState: SearchState = SearchState(),
        val tab: Tab = Tab.Words,
        val tabsCount: TabsCount = TabsCount()
    ) : MviViewState

    data class SearchState(
        val showState: Boolean = false,
        val text: String = "",
        val isLoading: Boolean = false,
        val words: List<Word> = emptyList()
    )

    /**
     * All counters start at zero until the word and category flows first emit.
     */
    data class TabsCount(
        val categories: Int = 0,
        val words: Int = 0,
        val favorites: Int = 0
    )

    /**
     * Each Action replaces exactly one field of ViewState, and the exhaustive when over the sealed
     * Action means a new action type needs its own branch here.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.ChangeOnboardingStatus -> viewState.copy(showOnboarding = viewAction.show)
        is Action.ChangeSearchState -> viewState.copy(searchState = viewAction.state)
        is Action.ChangeTab -> viewState.copy(tab = viewAction.tab)
        is Action.ChangeTabsCount -> viewState.copy(tabsCount = viewAction.count)
    }

    sealed class Action : MviAction {
        class ChangeOnboardingStatus(val show: Boolean) : Action()
        class ChangeSearchState(val state: SearchState) : Action()
        class ChangeTab(val tab: Tab) : Action()
        class ChangeTabsCount(val count: TabsCount) : Action()
    }

    enum class Tab {
        Words,
        Favorites,
        Categories
    }
}
