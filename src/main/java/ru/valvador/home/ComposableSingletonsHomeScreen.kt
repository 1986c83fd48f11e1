/*
 * Holds lambda composables built once and reused by the home screen list and previews. Two are
 * lazy-list items, and two are preview bodies that render HomeScreenContent with sample lessons
 * and no-op events.
 */
package ru.valvador.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.valvador.core_ui.AppColors
import ru.valvador.rep_lessons.domain.Lesson

internal object ComposableSingletonsHomeScreen {
    /**
     * List item that places the user block above a 20 dp gap.
     */
    val userBlockItem: @Composable (LazyItemScope.() -> Unit) = {
        UserBlock()
        Spacer(Modifier.height(20.dp))
    }
    /**
     * White 30 dp strip with only the top corners rounded, so the content below reads as a sheet.
     */
    val sheetTopItem: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(color = AppColors.white, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
        )
    }
    /**
     * Five sample lessons, the last with status 1, and every event handler left at its empty
     * default.
     */
    val previewContent: @Composable () -> Unit = {
        HomeScreenContent(
            viewState = HomeVM.ViewState(listOf(Lesson.SAMPLE, Lesson.SAMPLE, Lesson.SAMPLE, Lesson.SAMPLE, Lesson.SAMPLE.copy(status = 1))),
            object : HomeScreenEvents {}
        )
    }
    /**
     * Same list with the loading and retry flags both set.
     */
    val previewLoadingContent: @Composable () -> Unit = {
        HomeScreenContent(
            viewState = HomeVM.ViewState(
                listOf(Lesson.SAMPLE, Lesson.SAMPLE, Lesson.SAMPLE, Lesson.SAMPLE, Lesson.SAMPLE.copy(status = 1)),
                isLoading = true,
                showRetry = true
            ),
            object : HomeScreenEvents {}
        )
    }
}
