/*
 * Builds the favourites screen: a List tab with the user's favourite words and a Settings tab with
 * repetition options, switched by state.tab. VocabularyFavoritesScreen connects
 * VocabularyFavoritesVM to the stateless content: it collects viewStateFlow as the rendered state
 * and forwards every tap through VocabularyFavoritesScreenEvents. In layout preview it draws a
 * default state instead. The counters and toggles here only report taps; all values and limits
 * come back in the next state.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.ToggleOptionRow
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyFavoritesVM
import ru.valvador.vocabulary.presentation.ui.CategoryTab

@Composable
fun VocabularyFavoritesScreen() {
    // In edit mode there is no Hilt graph, so a default ViewState and an events object with no
    // overrides are drawn. That object compiles only because every VocabularyFavoritesScreenEvents
    // member has a default body.
    if (LocalView.current.isInEditMode) {
        VocabularyFavoritesScreenContent(VocabularyFavoritesVM.ViewState(), object : VocabularyFavoritesScreenEvents {})
        return
    }
    val vm: VocabularyFavoritesVM = hiltViewModel()
    // Each return to the screen reloads the words and sends the repeat settings changed here.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.onViewResumed() }
    // The state is read from viewStateFlow on every recomposition, and each tap goes straight to
    // the matching view model method without touching the state here.
    VocabularyFavoritesScreenContent(vm.viewStateFlow.collectAsState().value, object : VocabularyFavoritesScreenEvents {
        override fun onTabSwitch(tab: VocabularyFavoritesVM.Tab) = vm.onTabChange(tab)
        override fun onTypeSelectClick() = vm.onTaskTypeRowClick()
        override fun onReduceProgressChange() = vm.onReduceProgressChange()
        override fun onWordCountMinus() = vm.onWordCountMinus()
        override fun onWordCountPlus() = vm.onWordCountPlus()
        override fun onWordRepeatCountMinus() = vm.onWordRepeatCountMinus()
        override fun onWordRepeatCountPlus() = vm.onWordRepeatCountPlus()
        override fun onSortClick() = vm.onSortChange()
        override fun onStartClick() = vm.onStartClick()
        override fun onDeleteFavorite(word: Word) = vm.onDeleteFavorite(word)
    })
}

/**
 * Two tabs: the favourite words with the button that starts their repetition, and the repetition
 * settings (task types, words per session, repeats per word, progress reduction on a mistake).
 */
@Composable
fun VocabularyFavoritesScreenContent(state: VocabularyFavoritesVM.ViewState, events: VocabularyFavoritesScreenEvents) {
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth(),
            Arrangement.spacedBy(16.dp)
        ) {
            // One tab per Tab entry, each weighted equally; List gets the favourites title and
            // every other entry gets the settings title.
            VocabularyFavoritesVM.Tab.entries.forEach { tab ->
                CategoryTab(
                    modifier = Modifier.weight(1f),
                    selected = state.tab == tab,
                    text = stringResource(if (tab == VocabularyFavoritesVM.Tab.List) R.string.favorites else R.string.settings),
                    onClick = { events.onTabSwitch(tab) }
                )
            }
        }
        when (state.tab) {
            VocabularyFavoritesVM.Tab.List -> Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                val words = state.words
                Column(Modifier.fillMaxSize()) {
                    SortRow(state.sort) { events.onSortClick() }
                    // The hint is drawn above the list rather than replacing it, so with no words
                    // the list still holds its trailing spacer.
                    if (words.isEmpty()) {
                        Text(
                            stringResource(R.string.need_add_at_least_one_word),
                            Modifier.padding(16.dp),
                            style = TextStyles.text16.copy(color = AppColors.darkBlue60)
                        )
                    }
                    LazyColumn(Modifier.weight(1f)) {
                        // Rows are built by count, with a key and a content type per index. The
                        // key lambda casts each entry to Word and uses its id, and Compose
                        // requires those ids to be unique within the list.
                        // FavoritesWordNullContentType gives every row the same null content type.
                        items(
                            words.size,
                            FavoritesWordKey({ (it as Word).id }, words),
                            FavoritesWordContentType(FavoritesWordNullContentType, words)
                        ) { FavoritesWordItem(words, events)(this, it) }
                        // Room under the last row for the button drawn over the list.
                        item { VocabularyFavoritesSpacerItem() }
                    }
                }
                // The repeat button is overlaid at the bottom of the Box, over the list, and shown
                // only when there is at least one word; buttonLoading goes to its loading
                // parameter.
                if (words.isNotEmpty()) {
                    EgButton(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 20.dp),
                        text = stringResource(R.string.repeat),
                        loading = state.buttonLoading,
                        click = { events.onStartClick() }
                    )
                }
            }

            // The settings column scrolls as a whole, so every row stays reachable on short
            // screens.
            VocabularyFavoritesVM.Tab.Settings -> Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(top = 8.dp)
            ) {
                // The whole row is the tap target for opening task type selection; padding follows
                // clickable, so the padded area still reacts to taps.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clickable { events.onTypeSelectClick() }
                        .padding(horizontal = 16.dp),
                    Arrangement.spacedBy(16.dp),
                    Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.vocabulary_task_types), style = TextStyles.text16)
                    // Weight 1f lets the selected types take the width between the title and the
                    // arrow, cut to one line with an ellipsis.
                    Text(
                        state.typeItemsString,
                        Modifier.weight(1f),
                        style = TextStyles.text16.copy(color = AppColors.darkBlue60),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Image(painterResource(R.drawable.arrow_in_rounded), "")
                }
                // Words per session; minus and plus only report the tap, and the new count arrives
                // in the next state.
                CounterRow(
                    stringResource(R.string.vocabulary_words_count),
                    state.wordsCount,
                    { events.onWordCountMinus() },
                    { events.onWordCountPlus() })
                // Repeats per word, handled the same way as the count above.
                CounterRow(
                    stringResource(R.string.vocabulary_repeats_count),
                    state.wordsRepeatCount,
                    { events.onWordRepeatCountMinus() },
                    { events.onWordRepeatCountPlus() })
                // The toggle shows reduceProgressEnabled and reports each tap; it does not flip
                // the value itself.
                ToggleOptionRow(stringResource(R.string.vocabulary_reduce_progress), state.reduceProgressEnabled) {
                    events.onReduceProgressChange()
                }
            }
        }
    }
}

/**
 * A setting with a number between minus and plus buttons; the limits are kept by the receiver.
 */
@Composable
private fun CounterRow(title: String, value: Int, minus: () -> Unit, plus: () -> Unit) {
    // The title takes the free width, so the minus button, the value and the plus button sit
    // together at the end of the row.
    Row(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        Arrangement.spacedBy(12.dp),
        Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f), style = TextStyles.text16)
        CounterButton("−", minus)
        Text("$value", style = TextStyles.text18Center.copy(color = AppColors.darkBlue))
        CounterButton("+", plus)
    }
}

/**
 * An OutlinedBox with a blue border and the default transparent background, holding the sign in
 * the same blue.
 */
@Composable
private fun CounterButton(text: String, click: () -> Unit) {
    OutlinedBox(
        borderColor = AppColors.blue,
        strokeWidth = 1.dp,
        cornerRadius = 10.dp,
        horizontalPadding = 12.dp,
        verticalPadding = 4.dp,
        click = click
    ) {
        Text(text, style = TextStyles.text18Center.copy(color = AppColors.blue))
    }
}
