/*
 * Draws the app's four-tab bottom navigation bar and highlights the tab that matches the current
 * back stack entry. BottomNav works out one flag per tab from the entry's destination hierarchy. A
 * LaunchedEffect copies those flags into a remembered map from index to flag. BottomNav then
 * renders one NavItem per element of its item list and looks up each item's highlight by its list
 * index. NavItem only draws the icon and label and reports taps, leaving navigation to the
 * caller's onItemClick.
 */
package ru.valvador.app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenSlideDestination
import com.ramcosta.composedestinations.generated.destinations.ProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyScreenDestination

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles

import timber.log.Timber

@Composable
fun BottomNav(
    modifier: Modifier = Modifier,
    entry: NavBackStackEntry?,
    onItemClick: (NavigationItem) -> Unit
) {
    var selectedIndex by remember { mutableIntStateOf(0) }

    // A null entry leaves every flag false, so the effect below changes nothing. Checking the
    // whole hierarchy also marks a tab when the destination sits inside a nested graph that
    // carries that tab's route.
    val currentDestination = entry?.destination
    // Home is highlighted for both the fade and the slide home routes, though the home item below
    // always navigates to the fade one.
    val selectedHome = currentDestination?.hierarchy?.any {
        it.hasRoute(HomeScreenFadeDestination.route, null) || it.hasRoute(HomeScreenSlideDestination.route, null)
    } == true
    val selectedVocabulary = currentDestination?.hierarchy?.any { it.hasRoute(VocabularyScreenDestination.route, null) } == true
    val selectedSettings = currentDestination?.hierarchy?.any { it.hasRoute(SettingsScreenDestination.route, null) } == true
    val selectedProfile = currentDestination?.hierarchy?.any { it.hasRoute(ProfileScreenDestination.route, null) } == true
    // Keys 0 to 3 must follow the order of items below. The map starts empty, so no tab is
    // highlighted until a tab destination is first reached.
    var selected by remember { mutableStateOf(mapOf<Int, Boolean>()) }
    // The effect runs after composition, so a new map shows on the following recomposition.
    // Example: on the vocabulary screen the map becomes {0=false, 1=true, 2=false, 3=false}.
    // Moving on to a screen that is none of the four gives four false flags, and the vocabulary
    // tab stays lit.
    LaunchedEffect(selectedHome, selectedVocabulary, selectedSettings, selectedProfile) {
        // Keep the previous selection while the current destination is not a tab
        if (selectedHome || selectedVocabulary || selectedSettings || selectedProfile) {
            selected = mapOf(
                0 to selectedHome,
                1 to selectedVocabulary,
                2 to selectedSettings,
                3 to selectedProfile,
            )

        }
    }
    Timber.d("selected map $selected")
    val items = listOf(
        NavigationItem(
            title = stringResource(R.string.main_new),
            icon = R.drawable.planet,
            direction = HomeScreenFadeDestination,
        ),
        NavigationItem(
            title = stringResource(R.string.dictionary),
            icon = R.drawable.book,
            direction = VocabularyScreenDestination,
        ),
        NavigationItem(
            title = stringResource(R.string.settings),
            icon = R.drawable.cog,
            direction = SettingsScreenDestination,
        ),
        NavigationItem(
            title = stringResource(R.string.profile),
            icon = R.drawable.astronaut,
            direction = ProfileScreenDestination,
        )
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.darkBlue)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // Each item gets weight 1f, so the four share the row width equally. A key absent from the
        // map reads as not selected.
        items.forEachIndexed { index, item ->
            NavItem(
                modifier = Modifier.weight(1f),
                item = item,
                selected = selected[index] ?: false,
                onClick = {
                    selectedIndex = index
                    onItemClick(item)
                }
            )
        }
    }
}

@Composable
fun NavItem(
    modifier: Modifier = Modifier,
    item: NavigationItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val baseColor = AppColors.white
    // Remembered so that the same source survives recompositions. With indication = null, a tap
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Unselected items use the same white at 40% opacity, and both icon and label take this color.
    val color = if (selected) baseColor else baseColor.copy(alpha = 0.4f)

    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = item.title,
            modifier = Modifier.size(24.dp),
            tint = color
        )

        Text(
            text = item.title,
            color = color,
            style = TextStyles.text12.copy(
                color = color,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
