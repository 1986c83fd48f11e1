/*
 * Shows a card flow for choosing words to learn. The entry composable gets a Hilt view model and
 * passes it the category ids once. It pops the back stack on each close event and hands the
 * model's state to a stateless content composable, along with an event object that forwards every
 * action back to the model. The content shows the current word card, know and don't-know buttons,
 * and a start bar that fills as words are picked. AudioBtn owns one MediaPlayer per URL and ties
 * that player's lifetime to composition.
 */
package ru.valvador.vocabulary.presentation

import android.media.MediaPlayer
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.exercises.presentation.ui.getCurrentVoice
import ru.valvador.rep_exercises.domain.getWithVoice
import ru.valvador.ui.theme.ValvaDorThemePreview
import ru.valvador.vocabulary.domain.entities.Word
import ru.valvador.vocabulary.domain.features.VocabularyAddWordsVM

@Composable
fun VocabularyAddWordsScreen(
    categories: IntArray,
    destinationsNavigator: DestinationsNavigator
) {

    // hiltViewModel scopes the model to the nearest ViewModelStoreOwner, so the model and its
    // state survive recomposition and configuration changes while this destination stays alive.
    val vm = hiltViewModel<VocabularyAddWordsVM>()
    // collectAsState recomposes the screen on every emission of viewStateFlow, and the screen
    // reads only the latest value.
    val viewState by vm.viewStateFlow.collectAsState()

    // System back does not navigate directly. It asks the model to close, and the screen leaves
    // only when the model emits on eventClose.
    BackHandler {
        vm.onCloseAttempt()
    }
    // The Unit key runs this once each time the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(categories.toList())
    }
    // This sits in a separate effect because collect suspends for as long as the screen is
    // composed and would block anything placed after it. Each emission pops the back stack once.
    LaunchedEffect(Unit) {
        vm.eventClose.collect {
            destinationsNavigator.popBackStack()
        }
    }

    // The event object is rebuilt on every recomposition. It holds no state and only maps each UI
    // action to one model method.
    VocabularyAddWordsScreenContent(
        viewState,
        events = object : VocabularyWordsScreenEvents {
            // The top bar's back arrow and the system back gesture both go through onCloseAttempt,
            // so they share the same closing logic.
            override fun onBackClick() {
                vm.onCloseAttempt()
            }

            override fun onAddToDictionaryClick() {
                vm.onAddToDictionaryClick()
            }

            override fun onKnowClick() {
                vm.onKnowWordClick()
            }

            override fun onDontKnowClick() {
                vm.onDontKnowWordClick()
            }

            override fun onStartLearningCLick() {
                vm.onStartLearningClick()
            }
        })
}

/**
 * Everything drawn comes from state, and every action leaves through events. That is why the
 * preview can pass a fixed state and an empty event object.
 */
@Composable
fun VocabularyAddWordsScreenContent(
    state: VocabularyAddWordsVM.ViewState,
    events: VocabularyWordsScreenEvents,
) {

    val word = state.word
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box stacks its children in order, so this full-size cropped image lies behind the
        // Column.
        Image(
            painterResource(R.drawable.bg_exercise),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The arrow routes through events.onBackClick, the same path that hardware back takes.
            TopBar(backClick = {
                events.onBackClick()
            }, stopLesson = true, text = stringResource(R.string.learn_words))

            // The loader depends only on isLoading. It is not tied to whether a word is present.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    EgLoader()
                }
            }

            // With a null word, only the top bar and possibly the loader render. The card,
            // buttons, hint and start bar all need a word.
            word?.let {

                // Crossfade is keyed on the Word value. When the model supplies a word that is not
                // equal to the current one, the old card fades out over 350 ms while the new one
                // fades in. Both cards stay composed during the transition.
                Crossfade(
                    targetState = it,
                    animationSpec = tween(350, easing = FastOutSlowInEasing),
                    label = "crossfade"
                ) { currentWord ->

                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .background(AppColors.white, RoundedCornerShape(16.dp))
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                modifier = Modifier.weight(1f),
                                text = currentWord.text,
                                style = TextStyles.title.copy(color = AppColors.blue, fontSize = 36.sp)
                            )
                            // The URL comes from the audio entry for the current voice. A null
                            // result gives AudioBtn a null url, and the button then holds no
                            // player.
                            AudioBtn(currentWord.audio.getWithVoice(getCurrentVoice())?.url)
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // minLines = 2 reserves two lines, so the card height does not jump
                        // between one-line and two-line transcriptions.
                        Text(
                            text = currentWord.transcription,
                            minLines = 2,
                            style = TextStyles.text16,
                        )

                        // Crossfade keys its content by target state, so each word's card gets its
                        // own flag. A new word therefore starts with its translation hidden.
                        var showTranslation by remember { mutableStateOf(false) }

                        // These two blocks are mutually exclusive on showTranslation. Tapping the
                        // outlined box flips the flag once, and nothing flips it back for that
                        // word. Only the first translation is shown, and an empty list shows
                        // "!!!".
                        AnimatedVisibility(showTranslation) {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = currentWord.translations.firstOrNull() ?: "!!!",
                                style = TextStyles.text18Medium.copy(color = AppColors.green)
                            )
                        }
                        AnimatedVisibility(!showTranslation) {
                            OutlinedBox(
                                modifier = Modifier.fillMaxWidth(),
                                borderColor = AppColors.green,
                                strokeWidth = 1.dp,
                                cornerRadius = 12.dp,
                                horizontalPadding = 16.dp,
                                verticalPadding = 12.dp,
                                click = {
                                    showTranslation = true
                                }
                            ) {
                                Text(
                                    text = stringResource(R.string.guess_word_translation),
                                    style = TextStyles.text18Medium.copy(color = AppColors.green)
                                )
                            }
                        }
                        // This flag comes from the shared view state, not from the card, so the
                        // prompt hides or shows according to whatever the model reports for the
                        // current word.
                        AnimatedVisibility(!state.addedToDictionary) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                Image(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .padding(top = 4.dp),
                                    painter = painterResource(R.drawable.like),
                                    contentDescription = ""
                                )
                                Text(
                                    text = stringResource(R.string.would_you_like),
                                    style = TextStyles.text16,
                                    modifier = Modifier.weight(1f)
                                )
                                OutlinedBox(
                                    borderColor = AppColors.green,
                                    strokeWidth = 1.dp,
                                    cornerRadius = 10.dp,
                                    verticalPadding = 5.dp,
                                    horizontalPadding = 8.dp,
                                    backgroundColor = AppColors.green,
                                    click = {
                                        events.onAddToDictionaryClick()
                                    }
                                ) {
                                    Text(
                                        text = stringResource(R.string.add),
                                        style = TextStyles.text14Medium.copy(
                                            color = AppColors.white,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // The buttons sit outside the Crossfade, so they stay still while the card
                // animates. The fixed 50 dp height gives both buttons, which fill their height,
                // the same size.
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    KnowOrNotButton(modifier = Modifier.weight(1f), text = stringResource(R.string.i_know_the_word), AppColors.green,
                        click = {
                            events.onKnowClick()
                        })
                    KnowOrNotButton(modifier = Modifier.weight(1f), text = stringResource(R.string.i_dont_know_the_word), AppColors.mateRed,
                        click = {
                            events.onDontKnowClick()
                        })
                }

                // The weighted spacer takes the remaining height, which pushes the hint and the
                // start bar to the bottom of the Column.
                Spacer(modifier = Modifier.weight(1f))

                // Zero picked shows the prompt to mark words. Any positive count shows the other
                // message.
                Text(
                    text = if (state.wordsPicked == 0) {
                        stringResource(R.string.learn_word_description_mark_1_words)
                    } else {
                        stringResource(R.string.learn_word_description_good_added)
                    },
                    modifier = Modifier.padding(horizontal = 36.dp),
                    color = AppColors.white,
                    style = TextStyles.text14Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Clicking is enabled only when wordsPicked is above zero, so a tap with nothing
                // picked does nothing. The disabled colour is the base, and the progress overlay
                // draws on top of it.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 36.dp)
                        .fillMaxWidth()
                        .height(50.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(AppColors.btnDisabled)
                        .clickable(enabled = state.wordsPicked > 0) {
                            events.onStartLearningCLick()
                        },
                    contentAlignment = Alignment.Center
                ) {

                    // The fill fraction is wordsPicked / 10, animated over 500 ms. For example, 6
                    // picked gives 0.6, so the dark overlay covers 60% of the bar. The first
                    // composition starts at the target value without animating.
                    val weight by animateFloatAsState(
                        targetValue = (state.wordsPicked.toFloat() / 10f),
                        animationSpec = tween(500),
                        label = "weight_animation"
                    )

                    // The overlay is declared before the text column, so it is drawn beneath the
                    // label. It is pinned to the start so it grows from the left.
                    Box(
                        Modifier
                            .align(Alignment.CenterStart)
                            .fillMaxWidth(weight)
                            .fillMaxHeight()
                            .background(AppColors.darkBlue)
                    )

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.start_learning),
                            color = AppColors.white,
                            style = TextStyles.buttonCenter
                        )
                        // The count line appears only for a positive count. The count is passed
                        // twice: once to choose the plural form and once as its format argument.
                        // The result is then inserted into selected_s.
                        if (state.wordsPicked > 0) {
                            Text(
                                text = stringResource(
                                    R.string.selected_s,
                                    pluralStringResource(
                                        R.plurals.word_plurals,
                                        state.wordsPicked,
                                        state.wordsPicked
                                    )
                                ),
                                color = AppColors.white,
                                style = TextStyles.text12Center.copy(fontSize = 13.sp)
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun KnowOrNotButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    click: () -> Unit
) {
    // The clip comes before background and clickable, so the fill and the ripple both follow the
    // rounded corners. The padding comes after clickable, so the whole rounded area responds to
    // taps. fillMaxHeight takes the height the parent row gives.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(10.dp))
            .background(color)
            .clickable {
                click()
            }
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = TextStyles.text18Center.copy(
                color = AppColors.white, fontWeight = FontWeight.Medium, lineHeight = 20.sp
            )
        )
    }
}

@Preview
@Composable
fun PreviewVocabularyWordsScreen() {
    // The preview has 6 picked, so the start bar is 60% filled and shows the count. The empty
    // event object compiles only because every interface member has a default body.
    ValvaDorThemePreview {
        VocabularyAddWordsScreenContent(
            state = VocabularyAddWordsVM.ViewState(
                word = Word.UI_MOCK.copy(
                    text = "impediments",
                    transcription = "tr",
                    translations = listOf("препятствие")
                ),
                wordsPicked = 6,
                addedToDictionary = false
            ),
            events = object : VocabularyWordsScreenEvents {}
        )
    }
}

@Composable
fun AudioBtn(url: String?) {
    // The player and the three flags are remembered, so the click handler, the listeners and the
    // dispose block all share them across recompositions.
    val mediaPlayerState = remember { mutableStateOf<MediaPlayer?>(null) }
    val isPlayingState = remember { mutableStateOf(false) }
    val isPreparedState = remember { mutableStateOf(false) }
    val startPendingState = remember { mutableStateOf(false) }

    // The url is the key. When it changes, the previous run's onDispose releases the old player
    // before this body builds a new one. A null or empty url leaves the button with no player.
    DisposableEffect(url) {
        if (!url.isNullOrEmpty()) {
            val mediaPlayer = MediaPlayer().apply {
                setDataSource(url)
                // Preparation is asynchronous; a tap before it completes is held and playback
                // starts once the player is prepared.
                prepareAsync()
                // MediaPlayer delivers this callback on the looper of the thread that created the
                // player, here the main thread. If a tap came during preparation, playback starts
                // now and the pending flag is cleared.
                setOnPreparedListener {
                    isPreparedState.value = true
                    if (startPendingState.value) {
                        startPendingState.value = false
                        it.start()
                    }
                }
                // Completion restores the idle icon. A later tap calls start() on the completed
                // player, which plays again from the beginning.
                setOnCompletionListener {
                    isPlayingState.value = false
                }
            }
            // The player is stored in state so the click handler and onDispose reach the same
            // instance.
            mediaPlayerState.value = mediaPlayer
        } else {
            mediaPlayerState.value?.release()
            mediaPlayerState.value = null
        }
        // This runs on a url change and when the button leaves composition. Resetting the prepared
        // and pending flags stops the next player from being treated as already prepared.
        onDispose {
            mediaPlayerState.value?.release()
            mediaPlayerState.value = null
            isPreparedState.value = false
            startPendingState.value = false
        }
    }

    Image(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .clickable {
                // start() is called on every tap once prepared, including while already playing,
                // and isPlayingState is set regardless of whether a player exists.
                if (isPreparedState.value) mediaPlayerState.value?.start()
                else startPendingState.value = true
                // Setting this flag switches the icon to the dark variant until the completion
                // listener clears it.
                isPlayingState.value = true
            },
        painter = painterResource(
            id = if (isPlayingState.value) R.drawable.sound_in_dark_blue_circle_2
            else R.drawable.sound_in_blue_circle_2
        ),
        contentDescription = ""
    )
}
