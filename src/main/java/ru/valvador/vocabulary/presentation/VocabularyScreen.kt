/*
 * Builds the vocabulary home screen from VocabularyVM state. While showOnboarding is set it shows
 * a paged onboarding; otherwise it shows a search field over either the search results or the
 * tabbed word lists. VocabularyScreen collects viewStateFlow, forwards every event to the view
 * model and lets system back cancel an open search, while the content is stateless and only
 * renders state. Typing, focusing and cancelling the search all go through the view model, which
 * decides searchState.showState; the field never keeps its own text.
 */
package ru.valvador.vocabulary.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyVM
import ru.valvador.vocabulary.presentation.ui.CategoryTab

/**
 * Each entry holds a title string, a description string and an image. The pager's page count, the
 * dots and the last-page check all follow the size of this list, so adding an entry needs no other
 * change.
 */
private val onboardingPages = listOf(
    OnboardingPage(R.string.onboarding_vocabulary_text1, R.string.onboarding_vocabulary_text2, R.drawable.vc_onboard_1),
    OnboardingPage(R.string.onboarding_vocabulary_text3, R.string.onboarding_vocabulary_text4, R.drawable.vc_onboard_2),
    OnboardingPage(R.string.onboarding_vocabulary_text5, R.string.onboarding_vocabulary_text6, R.drawable.vc_onboarding_2_2),
    OnboardingPage(R.string.onboarding_vocabulary_text7, R.string.onboarding_vocabulary_text8, R.drawable.vc_onboarding_2_3),
)

@Composable
fun VocabularyScreen() {
    // No Hilt graph in layout preview: default state and no-op events instead.
    if (LocalView.current.isInEditMode) {
        VocabularyScreenContent(VocabularyVM.ViewState(), object : VocabularyScreenEvents {})
        return
    }
    val vm: VocabularyVM = hiltViewModel()
    // Delegated, so reading state subscribes this composable to every new view state.
    val state by vm.viewStateFlow.collectAsState()
    // While the search panel is open, system back closes it instead of leaving the screen.
    BackHandler(state.searchState.showState) { vm.onSearchCancel() }
    // A fresh events object is built on each recomposition, and every member forwards straight to
    // the view model.
    VocabularyScreenContent(state, object : VocabularyScreenEvents {
        override fun onSearchTextChange(text: String) = vm.onSearchTextChange(text)
        override fun onTabChange(tab: VocabularyVM.Tab) = vm.onChangeTab(tab)
        override fun onStartLearningClick() = vm.onStartLearningClick()
        override fun onAddWordClick(word: Word) = vm.onAddWordClick(word)
        override fun onCancelSearchClick() = vm.onSearchCancel()
        override fun onSearchFocused() = vm.onSearchFocused()
    })
}

/**
 * Onboarding until it is finished once; then the search field over either the search results
 * (while searching) or the tabs: words, favourites and categories, each with its count.
 */
@Composable
fun VocabularyScreenContent(state: VocabularyVM.ViewState, events: VocabularyScreenEvents) {
    // While onboarding is shown nothing else is composed, neither the search field nor the tabs.
    if (state.showOnboarding) {
        VocabularyOnboarding(events)
        return
    }
    val search = state.searchState
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(top = 20.dp)
    ) {
        // showState is passed as the searching flag, which decides whether the cancel button is
        // shown.
        SearchField(search.text, search.showState, events)
        Column(
            Modifier
                .padding(top = 16.dp)
                .weight(1f)
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
        ) {
            // Search mode replaces the tab row and the tab content entirely with the results list.
            if (search.showState) {
                val words = search.words
                LazyColumn(Modifier.fillMaxSize()) {
                    item { VocabularyScreenSpacerItem() }
                    // The loader is an extra list item after the top spacer, so results already in
                    // words stay visible below it while a new search runs.
                    if (search.isLoading) item {
                        Box(Modifier.fillMaxWidth().height(100.dp)) { EgLoader(color = AppColors.blue) }
                    }
                    // Same pattern as the favourites list: rows by count, keyed by the Word id
                    // from a cast, so ids must be unique, with one shared null content type.
                    items(
                        words.size,
                        SearchWordKey({ (it as Word).id }, words),
                        SearchWordContentType(SearchWordNullContentType, words)
                    ) { SearchWordItem(words, events)(this, it) }
                    item { VocabularyScreenImeSpacerItem() }
                }
            } else {
                Row(
                    Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 20.dp)
                        .fillMaxWidth(),
                    Arrangement.spacedBy(8.dp)
                ) {
                    // The when below is exhaustive over Tab, so a new entry needs its own title
                    // and count branch. Each label is the title, a space and the count; for
                    // example, a favourites count of 12 shows the favourites title followed by 12.
                    val counts = state.tabsCount
                    VocabularyVM.Tab.entries.forEach { tab ->
                        val (title, count) = when (tab) {
                            VocabularyVM.Tab.Words -> R.string.vocabulary to counts.words
                            VocabularyVM.Tab.Favorites -> R.string.favorites to counts.favorites
                            VocabularyVM.Tab.Categories -> R.string.categories to counts.categories
                        }
                        CategoryTab(
                            modifier = Modifier.weight(1f),
                            selected = state.tab == tab,
                            text = "${stringResource(title)} $count",
                            onClick = { events.onTabChange(tab) }
                        )
                    }
                }
                // Takes the height left under the tab row and hands only the selected tab to
                // VocabularyScreenTabContent.
                Box(Modifier.weight(1f)) { VocabularyScreenTabContent(state.tab) }
            }
        }
    }
}

@Composable
private fun SearchField(text: String, searching: Boolean, events: VocabularyScreenEvents) {
    // Read here so the cancel tap can clear focus.
    val focusManager = LocalFocusManager.current
    Row(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            Modifier
                .weight(1f)
                .height(44.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.white)
                .padding(horizontal = 12.dp),
            Arrangement.spacedBy(8.dp),
            Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.magnifier_20), "")
            Box(Modifier.weight(1f), Alignment.CenterStart) {
                // The field shows the text from state and only reports edits, so typed text
                // appears once the view model puts it into the next state. Only a change to
                // focused calls onSearchFocused; losing focus is not reported.
                BasicTextField(
                    value = text,
                    onValueChange = { events.onSearchTextChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { if (it.isFocused) events.onSearchFocused() },
                    singleLine = true,
                    textStyle = TextStyles.text16,
                )
                // The placeholder is drawn in the same Box over the empty field, so it disappears
                // with the first character.
                if (text.isEmpty()) {
                    Text(stringResource(R.string.search_words), style = TextStyles.text16.copy(color = AppColors.darkBlue60))
                }
            }
        }
        // Cancel appears only while searching.
        if (searching) {
            Text(
                stringResource(R.string.cancel),
                Modifier
                    .clickable {
                        // Focus is cleared first so the keyboard closes and the field can be
                        // focused again later. If the field stayed focused, tapping it once more
                        // would bring no focus change and onSearchFocused would not be called.
                        focusManager.clearFocus()
                        events.onCancelSearchClick()
                    }
                    .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
                color = AppColors.white,
                style = TextStyles.text16
            )
        }
    }
}

/**
 * A search result row; the button adds the word to the user's vocabulary.
 */
@Composable
fun WordItemSearch(word: Word, onAddClick: () -> Unit) {
    // The outer padding spaces the cards apart outside the pink background; the clip and
    // background come next, and the inner padding keeps the text off the card's edge.
    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 5.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.pink20)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        Arrangement.spacedBy(12.dp),
        Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                word.text,
                style = TextStyles.text16.copy(fontWeight = FontWeight.Bold),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // Translations are joined with the default joinToString separator, so ["a", "b"] shows
            // as "a, b".
            Text(word.translations.joinToString(), style = TextStyles.text14, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The categories line is left out entirely when categoriesString is empty.
            if (word.categoriesString.isNotEmpty()) {
                Text(
                    word.categoriesString,
                    style = TextStyles.text12.copy(color = AppColors.darkBlue60),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // Border and fill share one green, so the button reads as a solid rounded chip.
        OutlinedBox(
            borderColor = AppColors.green,
            strokeWidth = 1.dp,
            cornerRadius = 10.dp,
            horizontalPadding = 8.dp,
            verticalPadding = 5.dp,
            backgroundColor = AppColors.green,
            click = onAddClick
        ) {
            Text(
                stringResource(R.string.add),
                style = TextStyles.text14.copy(color = AppColors.white, fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

@Composable
private fun VocabularyOnboarding(events: VocabularyScreenEvents) {
    // The page count comes from onboardingPages, so the pager always has one page per entry.
    val pagerState = rememberPagerState { onboardingPages.size }
    // Click handlers are not suspending, so scrolling to the next page is launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
            val page = onboardingPages[index]
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                Arrangement.Center,
                Alignment.CenterHorizontally
            ) {
                Image(painterResource(page.img), "")
                Spacer(Modifier.height(24.dp))
                Text(stringResource(page.title), style = TextStyles.titleCenter.copy(color = AppColors.white))
                Spacer(Modifier.height(12.dp))
                Text(stringResource(page.desc), style = TextStyles.text16Center.copy(color = AppColors.white))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One dot per page; the dot at currentPage is white and the rest use white40.
            repeat(onboardingPages.size) {
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(if (it == pagerState.currentPage) AppColors.white else AppColors.white40)
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        // The last page finishes the onboarding; earlier pages turn to the next one.
        val last = pagerState.currentPage == onboardingPages.lastIndex
        EgButton(
            text = stringResource(if (last) R.string.start_learn_words else R.string.next),
            click = {
                if (last) events.onStartLearningClick()
                else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            }
        )
    }
}
