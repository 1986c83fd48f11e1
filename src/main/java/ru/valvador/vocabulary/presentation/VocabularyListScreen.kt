/*
 * Shows the user's word list under a sort switch, with a favourite toggle on each word.
 * VocabularyListScreen ties VocabularyListVM to the stateless content: it reloads on resume,
 * collects viewStateFlow and forwards sort, favourite and retry taps. The content reads the word
 * data and its loading phase, then picks a loader, an error with retry, an empty message or the
 * list. SortRow is shared with the favourites screen.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.lib_android_base.domain.DataStatePhase
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.Sort
import ru.valvador.vocabulary.domain.features.VocabularyListVM
import ru.valvador.vocabulary.presentation.ui.WordItem

@Composable
fun VocabularyListScreen() {
    // Layout preview has no Hilt graph, so the default state with a no-op events object is drawn
    // instead.
    if (LocalView.current.isInEditMode) {
        VocabularyListScreenContent(VocabularyListVM.ViewState(), object : VocabularyListScreenEvents {})
        return
    }
    val vm: VocabularyListVM = hiltViewModel()
    // The words are requested again every time the screen comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.onViewResumed() }
    // Each recomposition reads the latest view state; taps go straight to the view model.
    VocabularyListScreenContent(vm.viewStateFlow.collectAsState().value, object : VocabularyListScreenEvents {
        override fun onSortClick() = vm.onSortChange()
        override fun onFavoriteClick(word: Word) = vm.onFavoriteClick(word)
        override fun onRetryClick() = vm.onRetryClick()
    })
}

/**
 * The user's words in the chosen order, each with a favourite star. The loader and the retry block
 * stand in for the list only while there are no words to show.
 */
@Composable
fun VocabularyListScreenContent(state: VocabularyListVM.ViewState, events: VocabularyListScreenEvents) {
    val words = state.words.data
    val phase = state.words.phase
    Column(Modifier.fillMaxSize()) {
        SortRow(state.sort) { events.onSortClick() }
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Branches are tried in order, and the first three need an empty list, so loaded words
            // win over the phase. With three words in hand and an Error phase, the list is still
            // shown and no retry appears.
            when {
                words.isEmpty() && phase is DataStatePhase.Loading -> EgLoader(color = AppColors.blue)
                words.isEmpty() && phase is DataStatePhase.Error ->
                    EgRetryError(text = stringResource(R.string.smth_goes_wrong)) { events.onRetryClick() }

                // Empty, with neither loading nor error: the no-words message, centred in the Box.
                words.isEmpty() -> Text(
                    stringResource(R.string.no_words_to_learn),
                    Modifier
                        .align(Alignment.Center)
                        .padding(16.dp),
                    style = TextStyles.text16Center.copy(color = AppColors.darkBlue60)
                )

                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Keyed by word id, so rows keep their state when the sort order changes, and
                    // ids must be unique. Only the favourite callback is wired; the other one is a
                    // no-op.
                    items(words, key = { it.id }) { word ->
                        WordItem(true, word, false, true, { events.onFavoriteClick(word) }, {})
                    }
                    // Trailing spacer after the last word.
                    item { VocabularyListSpacerItem() }
                }
            }
        }
    }
}

/**
 * The current order (alphabetical or newest first); a tap switches to the other one.
 */
@Composable
fun SortRow(sort: Sort, click: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = click)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        Arrangement.spacedBy(8.dp),
        Alignment.CenterVertically
    ) {
        // Alphabet shows the alphabetical label; any other Sort shows the newest-words label.
        Text(
            stringResource(if (sort == Sort.Alphabet) R.string.forAlphabetFilter else R.string.newestWords),
            style = TextStyles.text14.copy(color = AppColors.blue)
        )
        Image(painterResource(R.drawable.arrow_down), "")
    }
}
