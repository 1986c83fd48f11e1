/*
 * Builds the activity's root Compose screen. It draws a background chosen by route, the
 * destination nav host, a bottom navigation bar that slides out of view away from the tab routes,
 * a top sheet and a blocking loader overlay. Four observers start once on first composition and
 * drive shared state: the loader flag, the sheet content and the nav controller. The bottom bar
 * writes its measured height into BottomBarParams, and destinations receive that state as a
 * dependency. Later children of the outer Box draw above earlier ones, so the loader covers the
 * sheet, and the sheet covers the nav host and bar.
 */
package ru.valvador

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenSlideDestination
import com.ramcosta.composedestinations.generated.destinations.ProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SplashScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.navigation.dependency

import kotlinx.coroutines.launch

import ru.valvador.app.ui.BottomNav
import ru.valvador.core_ui.AppColors
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.core_ui.ui.EgTopSheet

import timber.log.Timber

/**
 * Used by calling the instance like a function from composable code; the activity reference is
 * handed on to every observer and dependency builder below.
 */
class MainActivityOnCreateContent(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        // Holds the sheet content to show, where TopSheet.None means nothing; it is passed to
        // NavigationEventObserver, HeartsTopSheetContent and TopSheetResetDelay.
        val isSheetVisible = remember { mutableStateOf<TopSheet>(TopSheet.None) }
        val coroutineScope = rememberCoroutineScope()
        // Height is in pixels and stays 0 until the bar is first measured; while it is 0 the bar
        // is drawn fully transparent.
        val currentBottomBarParams = remember { mutableStateOf(BottomBarParams(height = 0)) }
        val isLoadingVisible = remember { mutableStateOf(false) }
        // Each effect keyed on Unit runs once while this content stays composed and is not
        // restarted on recomposition; the observers get the effect's coroutine scope, so they are
        // cancelled when the content leaves composition.
        LaunchedEffect(Unit) { BlockingLoaderObserver(activity, isLoadingVisible)(this) }
        LaunchedEffect(Unit) { NavigateRouteObserver(activity, navController)(this) }
        LaunchedEffect(Unit) { SplashRouteWaiter(navController, activity)(this) }
        LaunchedEffect(Unit) { NavigationEventObserver(activity, navController, isSheetVisible)(this) }
        val backStackEntry = navController.currentBackStackEntryAsState()
        // Null before the graph has a back stack entry; null matches none of the listed routes, so
        // the bar then counts as off screen.
        val currentRoute: String? = backStackEntry.value?.destination?.route
        val isBottomNavOnScreen = currentRoute in listOf(
            HomeScreenSlideDestination.route,
            HomeScreenFadeDestination.route,
            SettingsScreenDestination.route,
            VocabularyScreenDestination.route,
            ProfileScreenDestination.route
        )
        // Only the splash route gets its own background; every other route, null included, uses
        // main_bg.
        val bgImage = when (currentRoute) {
            SplashScreenDestination.route -> R.drawable.splash_bg
            else -> R.drawable.main_bg
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(id = bgImage),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The activity and the mutable bar-params state are registered as dependencies, so
                // destination screens can read the live bar height.
                DestinationsNavHost(
                    navGraph = NavGraphs.root,
                    modifier = Modifier.fillMaxSize(),
                    start = NavGraphs.root.defaultStartDirection,
                    navController = navController,
                    dependenciesContainerBuilder = {
                        dependency(activity)
                        dependency(currentBottomBarParams)
                        BottomBarDependencies(activity, currentBottomBarParams)(this)
                    }
                )
                // False only until the effect below first runs, so the first frame uses a snapped
                // offset instead of animating from 0 on launch.
                val isAnimatedShow = remember { mutableStateOf(false) }
                // Keyed on the visibility flag, so it runs after the first composition and again
                // on every change; the write is idempotent after the first run.
                LaunchedEffect(isBottomNavOnScreen) {
                    isAnimatedShow.value = true
                }
                // The bar slides down by its own height when hidden; animation is enabled only after the first pass
                val bHeightAnimated = if (!isAnimatedShow.value) {
                    // Because the bar is aligned to BottomCenter, an offset equal to its height
                    // pushes it just below the screen edge. For example, on splash with a 200 px
                    // bar the offset is 200 at once, and a later move to a tab route animates 200
                    // to 0 over 300 ms.
                    if (isBottomNavOnScreen) 0f else currentBottomBarParams.value.height.toFloat()
                } else {
                    animateFloatAsState(
                        targetValue = if (isBottomNavOnScreen) 0f else currentBottomBarParams.value.height.toFloat(),
                        animationSpec = tween(
                            durationMillis = 300,
                            easing = FastOutSlowInEasing,
                        ),
                        label = "bottomBarHeight",
                    ).value
                }
                Timber.d("current route $currentRoute")
                // offset does not change the measured size, so the height reported by
                // onSizeChanged stays the bar's own height and does not feed back into the offset.
                BottomNav(
                    modifier = Modifier
                        .alpha(if (currentBottomBarParams.value.height > 0) 1f else 0f)
                        .offset(y = with(LocalDensity.current) { bHeightAnimated.toDp() })
                        .align(Alignment.BottomCenter)
                        .onSizeChanged { size ->
                            currentBottomBarParams.value = BottomBarParams(size.height)
                        },
                    entry = backStackEntry.value,
                    onItemClick = { item ->
                        navController.navigate(item.direction.route) {
                            // Pops back to the root graph and saves the state of the popped
                            // screens. launchSingleTop avoids stacking a second copy of a tab, and
                            // restoreState brings back a tab's saved state when it is reselected.
                            popUpTo(RootNavGraph.route) {
                                saveState = true
                            }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                )
            }

            // Top sheet
            val sheetContent = isSheetVisible.value
            // Re-created whenever the sheet content changes, so a new non-None value opens the
            // sheet. Dismissing only clears this local flag, and the later reset to None
            // recomputes it as false.
            val isVisible = remember(sheetContent) { mutableStateOf(isSheetVisible.value != TopSheet.None) }
            EgTopSheet(
                visible = isVisible.value,
                onDismiss = {
                    isVisible.value = false
                    coroutineScope.launch {
                        // The content is reset to None only after a delay. Until then the sheet
                        // keeps rendering its content while it hides. Clearing immediately would
                        // empty the sheet before it is gone.
                        TopSheetResetDelay(activity, isSheetVisible)()
                    }
                },
                content = {
                    HeartsTopSheetContent(activity, isSheetVisible, coroutineScope)()
                }
            )
            // The dim full-screen layer is drawn last, above everything else, and routes its
            // pointer input to TapGestureHandler while loading is shown.
            if(isLoadingVisible.value) {
                Box(
                    modifier = Modifier.fillMaxSize().background(AppColors.black.copy(alpha = 0.3f))
                        .pointerInput(Unit) { TapGestureHandler()(this) },
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier.size(80.dp).background(
                            color = AppColors.white,
                            shape = RoundedCornerShape(16.dp)
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The spinner sits centred in an 80 dp white rounded card inside the
                        // dimmed layer.
                        EgLoader(color = AppColors.blue)
                    }
                }
            }
        }
    }
}
