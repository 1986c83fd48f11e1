/*
 * Shows the startup splash screen: on first composition it asks the view model to start loading
 * and pick the next screen, while drawing only an empty, centered, full-screen box.
 */
package ru.valvador.splash.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import ru.valvador.ui.theme.ValvaDorTheme

@Preview
@Composable
fun PreviewSplashScreen() {
    ValvaDorTheme {

    }
}

@Composable
fun SplashScreen(
    vm: SplashVM = hiltViewModel()
) {
    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition,
    // so the startup routing is not triggered again.
    LaunchedEffect(key1 = Unit) {
        vm.onViewCreated()
    }
    SplashScreenContent()
}

@Composable
fun SplashScreenContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

    }
}
