/*
 * Wraps Compose content in MaterialTheme with one fixed light color scheme and the app's
 * typography; roles that lightColorScheme is not given keep its default light values. The two
 * preview helpers place content on the app's dark blue or on white, so a @Preview looks the way it
 * does on the real screen.
 */
package ru.valvador.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.valvador.core_ui.AppColors

/**
 * App.onCreate forces the light theme, so there is only a light scheme.
 */
private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

/**
 * Every screen goes through this single entry point, so any change to the scheme or typography
 * reaches all Compose content.
 */
@Composable
fun ValvaDorTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = Typography,
        content = content
    )
}

/** For @Preview functions: the theme on the app's dark blue screen background. */
@Composable
fun ValvaDorThemePreview(content: @Composable () -> Unit) {
    // The background is drawn only by a Box that sizes itself to the content, so the preview shows
    // the color just behind the content, not over the whole preview area.
    ValvaDorTheme {
        Box(Modifier.background(AppColors.darkBlue)) { content() }
    }
}

/** For @Preview functions of content drawn on white, such as the top sheets. */
@Composable
fun ValvaDorThemePreviewWhite(content: @Composable () -> Unit) {
    // Same as above with a white background.
    ValvaDorTheme {
        Box(Modifier.background(AppColors.white)) { content() }
    }
}
