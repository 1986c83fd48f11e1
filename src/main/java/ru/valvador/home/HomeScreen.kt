/*
 * Draws the home screen as a lazy list that starts with the user block and the sheet top, followed
 * by a loader, a retry error or the lessons under level headers. HomeScreenFade and
 * HomeScreenSlide share one body. That body watches the lifecycle to call onViewResumed, collects
 * the view model's state and forwards lesson and retry clicks to it. HomeScreenContent only reads
 * the state and calls the events, which lets the previews use it too.
 */
package ru.valvador.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.home.ui.CoursePicker
import ru.valvador.home.ui.HeartsContainer
import ru.valvador.progress.ui.TotalProgressBlock
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Home reached with the fade transition (from splash, auth, level select and the bottom bar).
 */
@Destination<RootGraph>
@Composable
fun HomeScreenFade(vm: HomeVM = hiltViewModel()) {
    // Lessons are reloaded on every resume, so progress made in exercises shows on return.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the owner, so a new owner disposes the old observer and registers a
    // fresh one on the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        // A lifecycle that is already resumed sends ON_RESUME right after addObserver, so
        // onViewResumed also runs when the screen first appears.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) vm.onViewResumed()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The value returned here is what runs when the effect leaves composition or its key
        // changes.
        OnDisposeEffectResult(lifecycleOwner, observer)
    }

    // collectAsState recomposes the content with each new view state.
    HomeScreenContent(
        viewState = vm.viewStateFlow.collectAsState().value,
        events = object : HomeScreenEvents {
            override fun onLessonClick(lesson: Lesson) {
                vm.onLessonClick(lesson)
            }

            override fun onRetryClick() {
                vm.onRetryClick()
            }
        }
    )
}

/**
 * Same screen as [HomeScreenFade]; only the destination's transition differs.
 */
@Destination<RootGraph>
@Composable
fun HomeScreenSlide(vm: HomeVM = hiltViewModel()) {
    // The fade body uses the view model resolved for this destination instead of resolving its
    // own.
    HomeScreenFade(vm)
}

@Composable
fun HomeScreenContent(viewState: HomeVM.ViewState, events: HomeScreenEvents) {
    // Lessons grouped by level, each group opened by a header string naming the level.
    val listWithHeaders = remember(viewState.lessons, viewState.languageLevels) {
        // groupBy keeps levels in the order they first appear and keeps lessons in their order
        // within each level. For example, lessons a (level x), b (y) and c (x) give [header x, a,
        // c, header y, b]. A level missing from languageLevels is headed by its toString.
        viewState.lessons.groupBy { it.level }.flatMap { (level, lessons) ->
            val header = viewState.languageLevels.firstOrNull { it.level == level }
                ?.getDisplayString() ?: level.toString()
            // Headers are Strings and rows are Lessons within one List<Any>, so readers tell them
            // apart by type, as findPreviousLesson does.
            listOf<Any>(header) + lessons
        }
    }

    LazyColumn(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        // These two rows come first in every state, including loading and error.
        item(content = ComposableSingletonsHomeScreen.userBlockItem)
        item(content = ComposableSingletonsHomeScreen.sheetTopItem)
        // isLoading is checked first, so the loader wins when both flags are set.
        when {
            viewState.isLoading -> item {
                // The loader takes half the list's viewport height on a white background.
                EgLoader(
                    Modifier
                        .fillParentMaxHeight(0.5f)
                        .background(AppColors.white),
                    color = AppColors.darkBlue
                )
            }

            viewState.showRetry -> item {
                EgRetryError(
                    Modifier
                        .fillParentMaxHeight(0.5f)
                        .background(AppColors.white),
                    text = stringResource(R.string.error_data),
                    retryClick = { events.onRetryClick() }
                )
            }

            else -> itemsIndexed(listWithHeaders) { index, _ ->
                IndexedItemContent(listWithHeaders, listWithHeaders, viewState, events, index)
            }
        }
    }
}

/**
 * Top of the home list: the course and the hearts counter, laid out as in the hearts top sheet so
 * the sheet covers them in place, then the overall progress.
 */
@Composable
fun UserBlock() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 14.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CoursePicker()
            // The weight takes all free width, which pushes the hearts to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // true: the top sheet opened from home shows the course as well.
            HeartsContainer(premiumClick = true)
        }
        Spacer(modifier = Modifier.height(20.dp))
        TotalProgressBlock(
            modifier = Modifier.padding(horizontal = 16.dp),
            showButton = true
        )
    }
}

/**
 * Nearest lesson above [index], skipping headers; null for the first lesson.
 */
fun List<Any>.findPreviousLesson(index: Int): Lesson? =
    take(index).lastOrNull { it is Lesson } as Lesson?

@Preview
@Composable
fun PreviewHomeScreen() {
    // Both previews render fixed content inside the preview theme.
    ValvaDorThemePreview { ComposableSingletonsHomeScreen.previewContent() }
}

@Preview
@Composable
fun PreviewHomeScreenLoading() {
    ValvaDorThemePreview { ComposableSingletonsHomeScreen.previewLoadingContent() }
}
