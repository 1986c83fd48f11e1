/*
 * Shows the first-start welcome as swipeable slides with page dots and one button. WelcomeScreen
 * binds the content to WelcomeVM: the pager reports its current page, the view model stores it as
 * ViewState.page, and the dots and the button read it back. The pager owns the swipe position; the
 * view model's page follows it and gives the pager its first page when the pager state is created.
 * Both buttons call onContinueClick, which leaves the welcome.
 */
package ru.valvador.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.EgButtonNoBg
import ru.valvador.core_ui.TextStyles

/**
 * Empty default bodies let a preview pass an object that overrides nothing.
 */
interface WelcomeScreenEvents {
    fun onPageSelected(page: Int) {}
    fun onContinueClick() {}
}

/**
 * Title, text and picture of each slide, in page order.
 */
private val slides = listOf(
    Triple(R.string.onboarding_books_title, R.string.onboarding_books_description, R.drawable.ic_onboarding_books),
    Triple(R.string.onboarding_certification_title, R.string.onboarding_certificate_description, R.drawable.ic_onboarding_certificate),
    Triple(R.string.onboarding_graduate_title, R.string.onboarding_graduate_description, R.drawable.ic_onboarding_graduate),
    Triple(R.string.onboarding_audio_title, R.string.onboarding_audio_description, R.drawable.ic_onboarding_elearning),
)

@Composable
fun WelcomeScreen(vm: WelcomeVM = hiltViewModel()) {
    WelcomeScreenContent(
        viewState = vm.viewStateFlow.collectAsState().value,
        events = object : WelcomeScreenEvents {
            override fun onPageSelected(page: Int) = vm.onPageSelected(page)
            override fun onContinueClick() = vm.onContinueClick()
        })
}

@Composable
fun WelcomeScreenContent(viewState: WelcomeVM.ViewState, events: WelcomeScreenEvents) {
    // The page count comes from slides, so adding a Triple adds a page and a dot and moves the
    // Start button to the new last page.
    val pagerState = rememberPagerState(initialPage = viewState.page) { slides.size }
    // Keyed on pagerState, the collector starts once for that state; snapshotFlow emits the page
    // at once and again on every change, so the view model hears the first page on entry and every
    // later one. currentPage switches as soon as a swipe passes halfway, before the page settles.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { events.onPageSelected(it) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Weight 1 gives the pager all height left after the dots and the button; each page
        // destructures its Triple into title, text and picture.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f), pageSpacing = 16.dp) { page ->
            val (title, text, image) = slides[page]
            // Padding before the background leaves 40 dp of space above the white card; padding
            // after it insets the picture and texts inside the card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 40.dp)
                    .background(color = AppColors.white, shape = RoundedCornerShape(20.dp))
                    .padding(horizontal = 20.dp, vertical = 30.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {
                Image(painter = painterResource(image), contentDescription = null, modifier = Modifier.size(160.dp))
                Text(text = stringResource(title), style = TextStyles.titleCenter)
                Text(text = stringResource(text), style = TextStyles.text16Center, color = AppColors.darkBlue60)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One dot per slide; the dot at viewState.page is solid white and the rest are at 40%
            // alpha, so with four slides and page 2 the third dot is lit.
            slides.indices.forEach { index ->
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(
                            color = if (index == viewState.page) AppColors.white else AppColors.white.copy(alpha = 0.4f),
                            shape = CircleShape
                        )
                )
            }
        }
        // The last slide turns Skip into a filled Start button; both lead on.
        if (viewState.page == slides.lastIndex) {
            // With four slides lastIndex is 3, so only the fourth page shows this filled button.
            EgButton(horizontalPadding = 0.dp, text = stringResource(R.string.start_learning), click = events::onContinueClick)
        } else {
            EgButtonNoBg(horizontalPadding = 0.dp, text = stringResource(R.string.skip), click = events::onContinueClick)
        }
    }
}
