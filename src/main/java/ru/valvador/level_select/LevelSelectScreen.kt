/*
 * Builds the language-level picker screen and connects it to LevelSelectVM. LevelSelectScreenBase
 * gets the view model from Hilt, sends it the screen arguments once, and collects its
 * viewStateFlow. Each click is forwarded through a LevelSelectScreenEvents object.
 * LevelSelectScreenContent holds no state of its own: the state flags choose between a loader, a
 * retry error or a star-grouped level list, with the detect and continue buttons below. The two
 * root-graph destinations differ only in transition style and both delegate to the base
 * composable.
 */
package ru.valvador.level_select

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.EgButtonNoBg
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.transitions.SlideUpDownTransition
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.rep_languages.domain.LanguageLevel
import ru.valvador.ui.theme.ValvaDorTheme

@Composable
fun LevelSelectScreenBase(allowDetect: Boolean = true, navigateBack: Boolean = false) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model instead of creating a new one.
    val vm: LevelSelectVM = hiltViewModel()
    // Keyed on Unit, so this runs once when the screen enters composition; later recompositions
    // with different argument values do not call onArgsReceived again.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(allowDetect, navigateBack)
    }
    // Each new emission of viewStateFlow recomposes the content below with the latest state.
    val state by vm.viewStateFlow.collectAsState()

    // The anonymous events object is recreated on every recomposition; each callback passes
    // straight to the matching view model method with no extra logic.
    LevelSelectScreenContent(
        state, object : LevelSelectScreenEvents {
            override fun onContinueClick() {
                vm.onContinueClick()
            }

            override fun onDetectLevelClick() {
                vm.onDetectLevelClick()
            }

            override fun onLevelSelected(level: LanguageLevel) {
                vm.onLanguageLevelSelected(level)
            }

            override fun onRetryClick() {
                vm.onRetryClick()
            }

        }
    )
}

@Composable
fun LevelSelectScreenContent(
    viewState: LevelSelectVM.ViewState,
    events: LevelSelectScreenEvents
) {
    // The white background is drawn on the outer Box, which has no inset padding, so it also fills
    // the areas behind the system bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.white)
    ) {
        // safeDrawingPadding comes before the 16/30 dp padding, so that spacing is added inside
        // the system insets rather than overlapping them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(horizontal = 16.dp, vertical = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weight gives this column all the height of the outer column; the buttons after the
            // if/else are inside it too.
            Column(Modifier.weight(1f)) {
                // Loading takes precedence over retry, and retry over the list; if isLoading and
                // showRetry are both true, only the loader is shown.
                if (viewState.isLoading) {
                    EgLoader(color = AppColors.blue)
                } else if (viewState.showRetry) {
                    EgRetryError(
                        text = stringResource(R.string.error_data),
                        retryClick = { events.onRetryClick() },
                    )
                } else {
                    Text(
                        stringResource(R.string.my_level_of_the_language),
                        Modifier.align(Alignment.CenterHorizontally),
                        style = TextStyles.titleCenter
                    )


                    // Weight makes the list take whatever height the title and buttons leave,
                    // which pins the buttons to the bottom while the list scrolls.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                    ) {
                        // This local runs while the LazyColumn builds its item list, not inside an
                        // item, so headers are decided once per build. Grouping depends on
                        // adjacency: difficulties 1,1,2,1 give three headers, not two, so levels
                        // are expected to arrive sorted by difficulty.
                        var prevDifficulty: Int? = null
                        viewState.levels.forEach { lvl ->
                            // a row of stars opens each new difficulty group
                            if (prevDifficulty == null || prevDifficulty != lvl.difficulty) {
                                prevDifficulty = lvl.difficulty
                                item {
                                    Row(
                                        Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // The star count equals the difficulty, e.g. difficulty 3
                                        // gives three 30 dp stars. With zero or a negative value,
                                        // repeat draws nothing, but the header item is still
                                        // added.
                                        repeat(lvl.difficulty) {
                                            Image(
                                                painter = painterResource(R.drawable.star),
                                                contentDescription = "",
                                                modifier = Modifier
                                                    .padding(start = 3.dp, top = 20.dp, end = 3.dp, bottom = 6.dp)
                                                    .width(30.dp)
                                            )
                                        }
                                    }
                                }
                            }
                            // Items have no keys, so the list identifies them by position.
                            item {
                                // The shape is remembered per item so the clip and border share
                                // one instance across recompositions.
                                val shape = remember { RoundedCornerShape(16.dp) }
                                // Selection is checked with ==, so highlighting follows
                                // LanguageLevel's equals.
                                val is_sel = viewState.selectedLevel == lvl
                                // Modifier order matters here: the top padding sits outside the
                                // clip, clip comes before background and clickable so the fill and
                                // ripple are rounded, and the inner padding comes after clickable
                                // so the whole card is tappable. A selected card gets a 0 dp
                                // border so only the blue fill shows.
                                Row(
                                    modifier = Modifier
                                        .padding(top = 10.dp)
                                        .fillMaxWidth()
                                        .clip(shape)
                                        .background(if (is_sel) AppColors.blue else Color.Transparent)
                                        .border(
                                            width = if (is_sel) 0.dp else 1.dp,
                                            color = AppColors.blueDark10,
                                            shape = shape
                                        )
                                        .clickable {
                                            // The click only reports the level; the highlight
                                            // changes when the view model publishes a new
                                            // selectedLevel.
                                            events.onLevelSelected(lvl)
                                        }
                                        .padding(16.dp)
                                        .padding(start = 4.dp),
                                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The short name is shown large and bold and turns white on
                                    // the blue selected background.
                                    Text(
                                        lvl.nameShort,
                                        style = TextStyles.title.copy(
                                            color = if (is_sel) AppColors.white else AppColors.blue,
                                            fontSize = 36.sp,
                                            fontWeight = FontWeight.Bold,
                                        )
                                    )
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(6.dp),
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // Name and description also switch to white when selected
                                        // so they stay readable on the blue fill.
                                        Text(
                                            text = lvl.name,
                                            color = if (is_sel) AppColors.white else AppColors.darkBlue,
                                            fontWeight = FontWeight.Medium,
                                            style = TextStyles.text18
                                        )
                                        Text(
                                            text = lvl.desc,
                                            color = if (is_sel) AppColors.white else AppColors.darkBlue60,
                                            style = TextStyles.text14
                                        )
                                    }

                                }
                            }
                        }
                    }
                }

                // This button sits outside the loading/retry/list branches, so it shows whenever
                // showDetect is true, even while loading.
                if (viewState.showDetect) {
                    Spacer(Modifier.height(10.dp))
                    EgButtonNoBg(
                        textColor = AppColors.blue,
                        horizontalPadding = 20.dp,
                        text = stringResource(R.string.define_my_level),
                        click = { events.onDetectLevelClick() }
                    )
                }
                // The continue button is always shown; btnEnabled controls only whether it
                // responds.
                Spacer(Modifier.height(20.dp))
                EgButton(
                    horizontalPadding = 20.dp,
                    text = stringResource(R.string.continue_),
                    enabled = viewState.btnEnabled,
                    click = {
                        events.onContinueClick()

                    }
                )
            }
        }
    }
}

/**
 * The same screen registered as a separate root-graph destination that uses SlideUpDownTransition;
 * both arguments pass through unchanged.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Destination<RootGraph>(
    style = SlideUpDownTransition::class,
)
@Composable
fun LevelSelectScreenSlideUp(
    allowDetect: Boolean = true,
    navigateBack: Boolean = false
) {
    LevelSelectScreenBase(allowDetect, navigateBack)
}

/**
 * The default-transition destination; the parameter defaults, allowDetect true and navigateBack
 * false, apply when a caller omits them.
 */
@Destination<RootGraph>
@Composable
fun LevelSelectScreen(
    allowDetect: Boolean = true,
    navigateBack: Boolean = false
) {
    LevelSelectScreenBase(allowDetect, navigateBack)
}

/**
 * allowDetect = false is passed by position, and navigateBack keeps its default of false.
 */
@Preview
@Composable
fun PreviewLevelSelectScreen() {
    ValvaDorTheme {
        LevelSelectScreen(false)
    }
}
