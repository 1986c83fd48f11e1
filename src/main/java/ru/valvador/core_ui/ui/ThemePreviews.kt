package ru.valvador.core_ui.ui

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a core_ui component with the theme background drawn. */
@Preview(showBackground = true)
annotation class ThemePreviews
