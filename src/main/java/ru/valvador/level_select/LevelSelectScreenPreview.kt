package ru.valvador.level_select

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.valvador.rep_languages.domain.LanguageLevel

@Preview(name = "Content", showBackground = true, showSystemUi = true)
@Composable
private fun LevelSelectScreenPreview() {
    // Positional values; the preview copies below vary difficulty and level.
    val level = LanguageLevel(
        "A0",
        "Beginner",
        "text desc text desc text desc text desc text desc text desc text desc text desc",
        1,
        1,
    )
    // Four levels cover difficulty 1 to 4 across two level numbers, and the first level is passed again as the
    // selected one.
    LevelSelectScreenContent(
        viewState = LevelSelectVM.ViewState(
            listOf(
                level,
                level.copy(difficulty = 2),
                level.copy(difficulty = 3, level = level.level + 1),
                level.copy(difficulty = 4, level = level.level + 1),
            ), level
        ),
        events = object : LevelSelectScreenEvents {}
    )
}
