package ru.valvador.level_test

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Sample content for previewing the result screen
internal val testResultScreenPreviewContent: @Composable () -> Unit = {
    TestResultScreen(
        Modifier,
        "Advanced",
        "C1",
        object : LevelTestScreenEvents {
        }
    )
}
