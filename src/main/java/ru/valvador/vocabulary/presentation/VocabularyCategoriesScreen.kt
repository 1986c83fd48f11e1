/*
 * Renders a vocabulary category picker with two tabs, a horizontally scrolling language-level
 * strip and a selectable list of categories, with a button overlaid at the bottom.
 * VocabularyCategoriesScreen obtains the view model through Hilt, collects its view state, and
 * forwards tab, level and start clicks to it through a VocabularyCategoriesEvents object.
 * VocabularyCategoriesScreenContent only draws the state it receives and raises those events.
 * Which categories are ticked is kept locally in composition, not in the view model, and is passed
 * on only when the button is pressed.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.EgRadioButton
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.features.VocabularyCategoriesVM
import ru.valvador.vocabulary.presentation.ui.CategoryTab

/**
 * Draws one clickable category row: a radio indicator, a round cropped image loaded by Glide that
 * shows a grey placeholder while loading, a one-line title that ellipsizes, and an optional
 * percentage. The outer padding comes before clip, background and clickable, so the card and its
 * ripple sit inside the margin.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CategoryItem(img: String, text: String, progress: Int, selected: Boolean, click: () -> Unit) {
    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 5.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.pink20)
            .clickable { click() }
            .padding(top = 12.dp, bottom = 12.dp, end = 16.dp, start = 14.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        EgRadioButton(selected)
        Spacer(Modifier.width(12.dp))
        GlideImage(
            model = img, "",
            Modifier
                .size(44.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
            loading = placeholder(ColorPainter(AppColors.grayPlaceholder))
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text,
            Modifier.weight(1f),
            style = TextStyles.text16.copy(fontWeight = FontWeight.Bold),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Progress is shown only strictly between 0 and 100: a value of 0 or 100 shows nothing,
        // and 42 shows "42%".
        if (progress in 1..99) {
            Spacer(Modifier.width(12.dp))
            Text(
                "$progress%",
                style = TextStyles.text16.copy(AppColors.darkBlue60)
            )
        }
    }
}

@Composable
fun VocabularyCategoriesScreen() {
    // Previews have no Hilt graph, so a default ViewState and an events object that overrides
    // nothing are used instead. The return keeps hiltViewModel from being called.
    if (LocalView.current.isInEditMode) {
        VocabularyCategoriesScreenContent(VocabularyCategoriesVM.ViewState(), object : VocabularyCategoriesEvents {})
        return
    }
    val vm: VocabularyCategoriesVM = hiltViewModel()
    // collectAsState recomposes the content every time viewStateFlow emits, and each callback
    // hands its argument straight to the matching view-model method.
    VocabularyCategoriesScreenContent(vm.viewStateFlow.collectAsState().value, object : VocabularyCategoriesEvents {
        override fun onTabSelect(tab: VocabularyCategoriesVM.CategoriesTab) {
            vm.onTabChanged(tab)
        }

        override fun onLevelSelect(level: Int) {
            vm.onLevelChanged(level)
        }

        override fun onStartLearningClick(selectedCategories: List<VocabularyCategory>) {
            vm.onStartLearningClick(selectedCategories)
        }
    })
}

@Composable
fun VocabularyCategoriesScreenContent(state: VocabularyCategoriesVM.ViewState, events: VocabularyCategoriesEvents) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppColors.white)
            .padding(top = 20.dp),
        Arrangement.Top, Alignment.Start
    ) {
        Row(Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both tab labels are format strings filled with the counts from the state, and
            // tapping a tab only raises onTabSelect; the highlight follows state.tab once the view
            // model updates it.
            CategoryTab(
                modifier = Modifier.weight(1f),
                selected = state.tab == VocabularyCategoriesVM.CategoriesTab.Learning,
                text = stringResource(R.string.on_learning_new, state.learningCount),
                onClick = { events.onTabSelect(VocabularyCategoriesVM.CategoriesTab.Learning) }
            )
            CategoryTab(
                modifier = Modifier.weight(1f),
                selected = state.tab == VocabularyCategoriesVM.CategoriesTab.Learned,
                text = stringResource(R.string.learned_n_new, state.learnedCount),
                onClick = { events.onTabSelect(VocabularyCategoriesVM.CategoriesTab.Learned) }
            )
        }
        Column(Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)) {
            Text(text = stringResource(R.string.level_of_language), style = TextStyles.text16)
            Row(Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth(), Arrangement.spacedBy(0.dp), verticalAlignment = Alignment.CenterVertically) {
                // These values set the order of the level strip. The value -1 falls to the else
                // branch of toLevelString and is labelled with the "all" string, while 1 to 6
                // become A0 to C1.
                listOf(-1, 1, 2, 3, 4, 5, 6).forEach { level ->
                    val selected = state.selectedLevel == level
                    Box(Modifier
                        .width(56.dp)
                        .clickable {
                            events.onLevelSelect(level)
                        },
                        Alignment.Center
                    ) {
                        Text(
                            toLevelString(level),
                            Modifier.padding(vertical = 16.dp),
                            color = if (selected) AppColors.blue else AppColors.blueDark20,
                            fontWeight = FontWeight.Bold,
                            style = TextStyles.title
                        )
                        // Every level has a grey 2dp baseline, and the selected one also draws a
                        // blue 2dp line over it, raised by 1dp.
                        HorizontalDivider(Modifier.align(Alignment.BottomCenter), 2.dp, AppColors.grayPlaceholder)
                        if (selected) HorizontalDivider(
                            Modifier
                                .padding(bottom = 1.dp)
                                .align(Alignment.BottomCenter),
                            2.dp,
                            AppColors.blue
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The weight makes this Box take the Column's remaining height, so the button at
        // BottomCenter overlays the end of the list instead of pushing it.
        Box(Modifier
            .fillMaxWidth()
            .weight(1f), Alignment.TopStart) {
            // Selection lives in composition and is keyed by the tab, so switching tabs clears it;
            // switching levels keeps it.
            var selectedItems by remember(state.tab) { mutableStateOf(setOf<VocabularyCategory>()) }
            // Holds the button's height in pixels as reported by onSizeChanged. It stays 0 until
            // the first layout, so the spacer at the end of the list has no height until then.
            var buttonHeight by remember { mutableStateOf(0) }
            LazyColumn(Modifier
                .padding(top = 7.dp)
                .fillMaxSize()) {
                // The list follows the tab, so switching tabs swaps the data as well as clearing
                // the selection.
                val categories =
                    (if (state.tab == VocabularyCategoriesVM.CategoriesTab.Learning) state.categoriesLearning else state.categoriesLearned)
                items(categories) { cat ->
                    val selected = selectedItems.contains(cat)
                    CategoryItem(cat.icon, cat.title, cat.progress, selected, click = {
                        selectedItems = selectedItems.toMutableSet().also {
                            if (selected) it.remove(cat) else it.add(cat)
                        }
                    })
                }
                // Last item as tall as the button with its padding, so the final row can scroll clear of it.
                item { Spacer(Modifier.height(with(LocalDensity.current) { buttonHeight.toDp() })) }
            }
            // The same button starts learning on the Learning tab and returns items to study on
            // the Learned tab; the event it raises is the same in both cases.
            val buttonText = if (state.tab == VocabularyCategoriesVM.CategoriesTab.Learning)
                R.string.start_learning else R.string.return_to_study
            // Because onSizeChanged comes before padding in the chain, the measured height
            // includes the 20dp bottom padding. The button stays disabled while nothing is
            // selected, and on click it sends the selection as a list in click order.
            EgButton(
                Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { buttonHeight = it.height }
                    .padding(bottom = 20.dp),
                text = stringResource(buttonText),
                enabled = selectedItems.isNotEmpty(),
                click = { events.onStartLearningClick(selectedItems.toList()) }
            )
        }
    }
}

/**
 * This is Composable only because its fallback label comes from stringResource. Every value
 * outside 1 to 6, including -1, gets the "all" text.
 */
@Composable
private fun toLevelString(level: Int): String {
    return when (level) {
        1 -> "A0"
        2 -> "A1"
        3 -> "A2"
        4 -> "B1"
        5 -> "B2"
        6 -> "C1"
        else -> stringResource(R.string.all)
    }
}
