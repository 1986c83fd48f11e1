/*
 * Renders the progress screen. ProgressScreen gets a Hilt view model, collects its view-state flow
 * and passes the current state plus a back callback to ProgressScreenContent. That content layers
 * three things in a Box: a top bar, a rounded white scrolling sheet, and a planet image. The sheet
 * holds a title, a TotalProgressBlock and two ProgressBlock cards, one for words and one for
 * sentences. The image is drawn after the sheet, so wherever the two overlap the image sits on
 * top.
 */
package ru.valvador.progress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.progress.domain.ProgressVM
import ru.valvador.progress.ui.TotalProgressBlock
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
@Preview
fun PreviewProgressScreen(){
    ValvaDorThemePreview {
        // EmptyDestinationsNavigator lets the preview render the real screen without a navigation
        // graph behind it.
        ProgressScreen(EmptyDestinationsNavigator)
    }
}

@Destination<RootGraph>
@Composable
fun ProgressScreen(
    destinationsNavigator: DestinationsNavigator
){
    val model: ProgressVM = hiltViewModel()
    // collectAsState turns the flow into Compose state, so every new emission recomposes the
    // content with the latest ViewState.
    val state by model.viewStateFlow.collectAsState()

    ProgressScreenContent(
        viewState = state,
        events = object : ProgressScreenEvents {
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }
        }
    )
}

@Composable
fun ProgressScreenContent(
    viewState: ProgressVM.ViewState,
    events: ProgressScreenEvents
){
    // Box draws its children in declaration order, which is why the image at the end appears above
    // the sheet.
    Box(
        Modifier
            .statusBarsPadding()
            .fillMaxSize()
    ){
        // The trailing lambda hands the top bar's action to events.onBackClick instead of calling
        // the navigator directly, which keeps the content composable free of navigation types.
        TopBar(
            Modifier.padding(top = 16.dp),
            stopLesson = false,
            text = ""
        ) {
            events.onBackClick()
        }

        // Modifier order matters here. The 66dp top padding comes before the background, so the
        // white sheet starts below the top bar. The background comes before navigationBarsPadding,
        // so white also fills behind the navigation bar. verticalScroll is last, so only the inner
        // content scrolls.
        Column(
            Modifier
                .padding(top = 66.dp)
                .fillMaxSize()
                .background(
                    AppColors.white,
                    RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
                )
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState()),
            Arrangement.Top,
            Alignment.CenterHorizontally

        ){
            // This 130dp gap reserves the top of the sheet for the part of the planet image that
            // hangs over it.
            Spacer(Modifier.height(130.dp))

            Text(
                text = stringResource(R.string.your_progress),
                style = TextStyles.titleCenter
            )
            Spacer(Modifier.height(35.dp))
            TotalProgressBlock(
                modifier = Modifier.padding(horizontal =  16.dp),
                false
            )
            Spacer(Modifier.height(20.dp))
            ProgressBlock(
                count = viewState.words.toString(),
                countUnit = stringResource(R.string.words, viewState.words),
                text = stringResource(R.string.learned_in_grammar_course),
                color = AppColors.blue
            )
            Spacer(Modifier.height(20.dp))
            ProgressBlock(
                count = viewState.sentences.toString(),
                countUnit = pluralStringResource(R.plurals.sentences, viewState.sentences),
                text = stringResource(R.string.number_of_correct_sentences),
                color = AppColors.green
            )
            Spacer(Modifier.height(20.dp))
        }

        Image(
            painter = painterResource(R.drawable.planet_big),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 6.dp)
                .align(Alignment.TopCenter)
                .width(210.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun ProgressBlock(
    count: String,
    countUnit: String,
    text: String,
    color: Color
){
    // The first 16dp padding sits outside the background and insets the card from the screen
    // edges. The padding after the background spaces the text inside the coloured card.
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(color, RoundedCornerShape(16.dp))
            .padding(
                horizontal = 16.dp,
                vertical = 30.dp
            ),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        Text(
            text = count,
            style = TextStyles.titleCenter.copy(
                color = AppColors.white,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Text(
            text = countUnit,
            style = TextStyles.titleCenter.copy(
                color = AppColors.white,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(Modifier.height(10.dp))

        Text(
            text = text,
            style = TextStyles.text16Center.copy(
                color = AppColors.white.copy(alpha = 0.6f)
            )
        )
    }
}
