/*
 * Shows one lesson's details: its progress, an optional video and a list of headers and tests. The
 * route entry passes its arguments to the view model, collects the view model's state and sends
 * user events back to the view model or the navigator. The content composable picks one of two
 * layouts. When fullscreen is on, only a player is drawn. Otherwise it draws a top bar above a
 * card that shows a loader, a retry error, or the video block with the test list. The fullscreen
 * flag is kept only in this composable, and it also sets the activity's screen orientation.
 */
package ru.valvador.lesson_details

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.aa_debug_tools.DebugConsts
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButtonNoBg
import ru.valvador.core_ui.TextStyles
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.EgRetryError
import ru.valvador.home.ui.HeartsContainer
import ru.valvador.lesson_details.ui.EvrimexPlayer
import ru.valvador.lesson_details.ui.YoutubePlayer
import ru.valvador.rep_exercises.domain.ExerciseType
import ru.valvador.rep_lessons.domain.Lesson
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Route entry. It hands the navigation arguments to the view model and connects the stateless
 * content to the view model's state flow and event methods.
 */
@Destination<RootGraph>
@Composable
fun LessonDetailsScreen(
    lesson: Lesson?,
    lessonId: Int?,
    vm: LessonDetailsVM = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator
) {
    // Keyed only on lesson, so this runs on first composition and again whenever lesson changes; a
    // different lessonId with an equal lesson does not run it again.
    LaunchedEffect(lesson) {
        vm.onArgsReceived(lesson, lessonId)
    }

    // The anonymous events object is created again on every recomposition of this function; each
    // method only forwards to the view model or the navigator.
    LessonDetailsScreenContent(
        vm.viewStateFlow.collectAsState().value,
        object : LessonDetailsScreenEvents {

            override fun onHideShowVideoClick() {
                vm.onHideShowVideoClick()
            }

            // Back leaves the screen through the navigator without telling the view model.
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }

            override fun onProgressClick() {
                vm.onProgressClick()
            }

            override fun onRetryClick() {
                vm.onRetryClick()
            }

            override fun onTestClick(test: LessonDetailsVM.TestForLessonItem.TestForLesson) {
                vm.onTestClick(test)
            }

        }
    )
}

/**
 * Draws everything from viewState and reports clicks through events; the only state it owns is the
 * fullscreen flag.
 */
@Composable
internal fun LessonDetailsScreenContent(
    viewState: LessonDetailsVM.ViewState,
    events: LessonDetailsScreenEvents
) {
    val lesson = viewState.lesson
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Is null when the context is not an Activity, for example a wrapped context; the
    // keep-screen-on flag and orientation changes are then skipped without error.
    val activity = context as? Activity

    // Keyed on Unit, so the flag is added once when the screen enters composition and cleared only
    // when it leaves; the display stays awake for the whole time the screen is shown.
    DisposableEffect(Unit) {
        val window = activity?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    // Saveable so the flag survives the activity being recreated by the rotation that the effect
    // below requests; with plain remember, going landscape could reset it to false and rotate
    // straight back.
    var isYoutubeFullscreen by rememberSaveable { mutableStateOf(false) }
    // Enabled only in fullscreen, where Back leaves fullscreen instead of the screen; otherwise
    // back presses go to the default handler and reach the navigator's back stack.
    BackHandler(isYoutubeFullscreen) {
        isYoutubeFullscreen = false
    }

    // True locks landscape. False locks portrait, and the write is skipped when portrait is
    // already requested. The first run with false therefore also makes the screen portrait on
    // entry.
    LaunchedEffect(isYoutubeFullscreen) {
        if (isYoutubeFullscreen) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    // Fullscreen replaces the whole layout, so the inline player in VideoBlock leaves composition
    // while this one is shown; viewState.evrimexVideo picks which player.
    if (isYoutubeFullscreen) {
        if (!viewState.evrimexVideo) {
            val videoId = remember(lesson?.video) {
                try {
                    val uri = Uri.parse(lesson?.video)
                    uri.getQueryParameter("v")
                } catch (e: Exception) {
                    null
                }
            }
            // Leaving fullscreen from the player clears the flag, and the effect above then sets
            // portrait again.
            YoutubePlayer(
                videoId = videoId ?: "",
                isFullscreen = true,
                onFullscreenToggle = { isYoutubeFullscreen = false }
            )
        } else {
            val videoId = try {
                val uri = Uri.parse(lesson?.evrimexVideo ?: "")
                uri.pathSegments[0]
            } catch (e: Exception) {
                ""
            }
            EvrimexPlayer(
                videoId = videoId,
                isFullscreen = true,
                onFullscreenToggle = { isYoutubeFullscreen = false }
            )
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A missing lesson or status shows as 0%.
            TopBar(
                lesson?.status ?: 0,
                events
            )
            Spacer(modifier = Modifier.height(10.dp))
            // One remembered shape gives the loader, error and content cards the same rounded top
            // corners.
            val cardShape = remember { RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp) }

            when {
                viewState.isLoading -> {
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxSize()
                            .background(
                                color = AppColors.white,
                                shape = cardShape
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        EgLoader(
                            color = AppColors.darkBlue
                        )
                    }
                }

                viewState.showRetry -> {
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxSize()
                            .background(
                                color = AppColors.white,
                                shape = cardShape
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Retry goes through events to the view model, which decides how to
                        // reload.
                        EgRetryError(
                            text = stringResource(R.string.error_data),
                            retryClick = { events.onRetryClick() }
                        )
                    }
                }

                else -> {
                    // Only the width is filled here; the weighted LazyColumn below takes the
                    // height left under the video block, so the list scrolls while the video stays
                    // in place.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = AppColors.white,
                                shape = cardShape
                            ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The inline player reports the fullscreen state it wants, and the flag is
                        // set to that value, which switches this composable to the fullscreen
                        // branch above.
                        VideoBlock(
                            evrimexVideo = viewState.evrimexVideo,
                            hideVideo = viewState.hideVideo,
                            lesson = lesson,
                            fullScreenToggle = { toFullscreen ->
                                isYoutubeFullscreen = toFullscreen
                            },
                            events
                        )
                        LazyColumn(
                            Modifier
                                .weight(1f)
                                .navigationBarsPadding(),
                        ) {
                            // Items have no keys, and the index is ignored; each item is either a
                            // Header or a TestForLesson.
                            itemsIndexed(viewState.testsItems) { _, item ->
                                when (item) {
                                    is LessonDetailsVM.TestForLessonItem.Header -> {
                                        // Only the exact type "mainHeader" gets the larger title
                                        // style; any other type string falls back to the subtitle
                                        // style.
                                        if (item.type == "mainHeader")
                                            HeaderMainItem(item)
                                        else
                                            HeaderItem(item)
                                    }

                                    is LessonDetailsVM.TestForLessonItem.TestForLesson -> {
                                        // Always forwards the click; TestItem itself decides
                                        // whether the row can be clicked.
                                        TestItem(item) {
                                            events.onTestClick(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
internal fun PreviewLessonDetailsScreen() {
    ValvaDorThemePreview {

    }
}

/**
 * Same layout as HeaderMainItem except for the smaller top padding (14dp against 24dp) and the
 * subtitle style.
 */
@Composable
internal fun HeaderItem(item: LessonDetailsVM.TestForLessonItem.Header) {
    Text(
        text = item.text,
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 14.dp,
                end = 16.dp,
                bottom = 20.dp
            )
            .fillMaxWidth(),
        style = TextStyles.subTitleCenter
    )
}

@Composable
internal fun HeaderMainItem(item: LessonDetailsVM.TestForLessonItem.Header) {
    Text(
        text = item.text,
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 20.dp
            )
            .fillMaxWidth(),
        style = TextStyles.titleCenter
    )
}

/**
 * Draws one test as a card: a circular status badge built from item.done and item.locked, a title
 * and hint taken from item.type, and a trailing arrow.
 */
@Composable
internal fun TestItem(
    item: LessonDetailsVM.TestForLessonItem.TestForLesson,
    onClick: () -> Unit
) {
    // Modifier order matters. The white background and outer padding leave a 10dp white gap under
    // each card; the clip comes before the pink fill and clickable, so the ripple stays inside the
    // rounded card. Locked rows can't be clicked unless DebugConsts.OPEN_ALL_LESSONS is set.
    Row(
        Modifier
            .heightIn(min = 80.dp)
            .fillMaxWidth()
            .background(AppColors.white)
            .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.pink20)
            .clickable(
                enabled = !item.locked || DebugConsts.OPEN_ALL_LESSONS,
                onClick = onClick
            )
            .padding(
                start = 13.dp,
                top = 12.dp,
                end = 20.dp,
                bottom = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(13.dp),
    ) {
        // item.done is a fraction. Exactly 1f is done, exactly 0f is not started, and any other
        // value, such as 0.45f, is in progress. Exact float equality means 0.999f counts as in
        // progress and shows 99%.
        val isDone = remember(item.done) { item.done == 1f }
        val isNotStarted = remember(item.done) { item.done == 0f }
        val isInProgress = remember(item.done) { !isDone && !isNotStarted }

        // Priority is done, then locked, then not started. In progress gets a transparent border
        // because the progress ring is drawn instead.
        val borderColor =
            if (isDone) AppColors.blue.copy(alpha = 0.3f) else if (item.locked) AppColors.blueDark10 else if (isNotStarted) AppColors.orange.copy(
                alpha = 0.3f
            ) else Color.Transparent

        // Same priority as the border. In progress leaves the inner circle transparent so only the
        // ring and percent text show.
        val backgroundColor =
            if (isDone) AppColors.blue else if (item.locked) AppColors.blueDark40 else if (isNotStarted) AppColors.orange else Color.Transparent

        // A 36dp circle. The 2dp padding insets the inner fill so the 2dp border shows around it;
        // in progress uses no padding, so the progress ring fills the full 36dp.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = CircleShape
                )
                .padding(if (isInProgress) 0.dp else 2.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Check icon for done and play icon for not started, both only when unlocked; the
                // play icon is moved 1dp to the right.
                if (!item.locked && (isDone || isNotStarted)) {
                    Image(
                        painter = painterResource(id = if (isDone) R.drawable.check else R.drawable.play),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = if (isNotStarted) 1.dp else 0.dp)
                            .size(12.dp),
                    )
                }
            }
            // The lock icon is drawn on top of the circle whenever the item is locked, even if it
            // is also done.
            if (item.locked) {
                Image(
                    painter = painterResource(id = R.drawable.lock),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(16.dp),
                )
            }
            // Ring progress is item.done, and the label truncates: 0.456f becomes 45.6 and shows
            // "45".
            if (isInProgress) {
                CircularProgressIndicator(
                    progress = { item.done },
                    modifier = Modifier.fillMaxSize(),
                    color = AppColors.blue,
                    strokeWidth = 3.dp,
                    trackColor = AppColors.blue.copy(alpha = 0.1f),
                    strokeCap = StrokeCap.Round,
                    gapSize = (-1).dp,
                )
                // Top alignment keeps the smaller "%" level with the top of the number, and the
                // 1.5dp start padding moves the pair slightly right of center.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(start = 1.5.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = "${(item.done * 100).toInt()}",
                        style = TextStyles.text14.copy(
                            color = AppColors.darkBlue,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = "%",
                        style = TextStyles.text8.copy(
                            color = AppColors.darkBlue,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Title and hint both come from item.type through the exhaustive lookups at the end of
            // the document.
            Text(
                text = getTitle(item.type),
                style = TextStyles.text16.copy(
                    color = AppColors.black,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                )
            )
            Text(
                text = getSubtitle(type = item.type),
                style = TextStyles.text14.copy(
                    color = AppColors.darkBlue60
                ),
            )
        }
        Image(
            painter = painterResource(id = R.drawable.arrow_in_rounded),
            contentDescription = "",
            modifier = Modifier.size(30.dp),
        )
    }
}

/**
 * A 44dp bar: hearts on the right, the lesson's percent ring in the center and the back arrow on
 * the left.
 */
@Composable
internal fun TopBar(
    status: Int,
    events: LessonDetailsScreenEvents
) {
    Box(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .height(44.dp)
    ) {
        HeartsContainer(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 12.dp)
        )
        // status is a percent in 0..100, scaled to 0..1 for the ring: 75 draws three quarters.
        CircularProgressIndicator(
            progress = { status / 100f },
            modifier = Modifier
                .align(Alignment.Center)
                .size(34.dp),
            color = AppColors.white,
            strokeWidth = 3.dp,
            trackColor = AppColors.white.copy(alpha = 0.1f),
            strokeCap = StrokeCap.Round,
            gapSize = (-1).dp,
        )
        // Clickable only when DebugConsts.COMPLETE_TEST_ON_CLICK is set; a click then goes to the
        // view model's onProgressClick.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .clickable(
                    enabled = DebugConsts.COMPLETE_TEST_ON_CLICK,
                    onClick = { events.onProgressClick() }
                )
                .padding(start = 1.5.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // At exactly 100 the three-digit value uses smaller sizes, 11sp and 6.5sp for the "%"
            // below, instead of 14sp and 8sp.
            Text(
                text = "$status",
                style = TextStyles.text14.copy(
                    color = AppColors.white,
                    fontSize = if (status == 100) 11.sp else 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = "%",
                style = TextStyles.text8.copy(
                    color = AppColors.white,
                    fontSize = if (status == 100) 6.5.sp else 8.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // The clip comes before clickable, so the ripple is circular. The 6dp padding before size
        // gives a 30dp touch target around the 18dp icon.
        Image(
            painter = painterResource(id = R.drawable.arrow_back),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .clip(CircleShape)
                .clickable(
                    onClick = { events.onBackClick() }
                )
                .padding(6.dp)
                .size(18.dp),
        )
    }
}

/**
 * Parses both video ids from the lesson and, when the active source's id exists, draws that
 * source's inline player and a show/hide button under it.
 */
@Composable
internal fun VideoBlock(
    evrimexVideo: Boolean,
    hideVideo: Boolean,
    lesson: Lesson?,
    fullScreenToggle: (Boolean) -> Unit,
    events: LessonDetailsScreenEvents
) {
    // Remembered per lesson.video, like the fullscreen branch: the "v" query parameter, or null
    // when it is missing or parsing throws.
    val videoId = if (lesson != null) remember(lesson.video) {
        try {
            val uri = Uri.parse(lesson.video)
            uri.getQueryParameter("v")
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }

    // Recomputed on every composition; null when the link is empty (no first path segment) or
    // parsing throws.
    val evrimexId = if (lesson != null) try {
        val uri = Uri.parse(lesson.evrimexVideo ?: "")
        uri.pathSegments[0]
    } catch (e: Exception) {
        null
    } else {
        null
    }

    // The video block, including the show/hide button, is drawn only when the id for the active
    // source parsed: a YouTube id from the "v" query parameter, or a Evrimex id from the first
    // path segment. If parsing fails, the button is hidden too, so the user cannot toggle a video
    // that could never play.
    if (lesson != null && ((!evrimexVideo && videoId != null) || (evrimexVideo && evrimexId != null))) {
        // Starts true, so the first frame shows a 16:9 loader placeholder. The effect then sets it
        // to false, and the player is composed on the next frame. Being saveable, it keeps false
        // across recreation.
        var isLoading by rememberSaveable { mutableStateOf(true) }
        LaunchedEffect(isLoading) {
            if (isLoading) {
                isLoading = false
            }
        }
        // Hiding removes the player from composition entirely; the toggle button below stays
        // visible.
        if (!hideVideo) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(30.dp)),
                contentAlignment = Alignment.Center
            ) {
                if (isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f),
                        contentAlignment = Alignment.Center
                    ) {
                        EgLoader(
                            color = AppColors.darkBlue
                        )
                    }
                } else {
                    // The guard above makes the chosen id non-null here; the ?: fallback only
                    // satisfies the nullable type.
                    if (evrimexVideo) {
                        EvrimexPlayer(
                            videoId = evrimexId ?: "",
                            isFullscreen = false,
                            onFullscreenToggle = fullScreenToggle
                        )
                    } else {
                        YoutubePlayer(
                            videoId = videoId ?: "",
                            isFullscreen = false,
                            onFullscreenToggle = fullScreenToggle
                        )
                    }
                }
            }
        }
        // The label follows hideVideo; the click goes to the view model, which sets hideVideo in
        // the next view state.
        EgButtonNoBg(
            textColor = AppColors.blue,
            style = TextStyles.text16Center,
            text = if (hideVideo)
                stringResource(R.string.show_video)
            else
                stringResource(R.string.hide_video),
            click = { events.onHideShowVideoClick() }
        )
    }
}

/**
 * An exhaustive when without else: adding an ExerciseType value stops this from compiling until a
 * branch is added.
 */
@Composable
private fun getTitle(type: ExerciseType): String {
    return when (type) {
        ExerciseType.Assemble -> stringResource(R.string.caption_puzzle_phrase)
        ExerciseType.ReversedAssemble -> stringResource(R.string.caption_reversed_puzzle_phrase)
        ExerciseType.Fill -> stringResource(R.string.caption_fill)
        ExerciseType.AssembleAudio -> stringResource(R.string.caption_assemble_audio)
        ExerciseType.Choose -> stringResource(R.string.caption_check_word)
        ExerciseType.ReversedChoose -> stringResource(R.string.caption_reversed_check_word)
        ExerciseType.Match -> stringResource(R.string.caption_match_word)
        ExerciseType.AssembleTheory -> stringResource(R.string.caption_assemble_theory)
        ExerciseType.PickSentences -> stringResource(R.string.caption_pick_sentences)
    }

}

/**
 * Matches getTitle branch for branch, returning each exercise type's hint string, so a new type
 * needs a branch here too.
 */
@Composable
private fun getSubtitle(type: ExerciseType): String {
    return when (type) {
        ExerciseType.Assemble -> stringResource(R.string.caption_puzzle_phrase_hint)
        ExerciseType.ReversedAssemble -> stringResource(R.string.caption_reversed_puzzle_phrase_hint)
        ExerciseType.Fill -> stringResource(R.string.caption_fill_hint)
        ExerciseType.AssembleAudio -> stringResource(R.string.caption_assemble_audio_hint)
        ExerciseType.Choose -> stringResource(R.string.caption_check_word_hint)
        ExerciseType.ReversedChoose -> stringResource(R.string.caption_reversed_check_word_hint)
        ExerciseType.Match -> stringResource(R.string.caption_match_word_hint)
        ExerciseType.AssembleTheory -> stringResource(R.string.caption_assemble_theory_hint)
        ExerciseType.PickSentences -> stringResource(R.string.caption_pick_sentences_hint)
    }

}
