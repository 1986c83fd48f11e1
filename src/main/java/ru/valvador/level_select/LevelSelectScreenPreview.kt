package ru.valvador.level_select

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.valvador.rep_languages.domain.LanguageLevel

@Preview(name = "Content", showBackground = true, showSystemUi = true)
@Composable
private fun LevelSelectScreenPreview() {
    // Positional values; the preview copies below vary stars and rank.
    val level = LanguageLevel(
        "A0",
        "Beginner",
        "text desc text desc text desc text desc text desc text desc text desc text desc",
        1,
        1,
    )
    // Four levels cover stars 1 to 4 across two ranks, and the first level is passed again as the
    // selected one.
    LevelSelectScreenContent(
        viewState = LevelSelectVM.ViewState(
            listOf(
                level,
                level.copy(stars = 2),
                level.copy(stars = 3, rank = level.rank + 1),
                level.copy(stars = 4, rank = level.rank + 1),
            ), level
        ),
        events = object : LevelSelectScreenEvents {}
    )
}
