/*
 * Renders one home list entry by its index. A Lesson becomes a LessonItem whose lock state comes
 * from nearby entries in listWithHeaders and the user's language level. A String becomes a
 * centred, bold, uppercase section header, and other entry types draw nothing.
 */
package ru.valvador.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.valvador.aa_debug_tools.DebugConsts
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.home.ui.LessonItem
import ru.valvador.rep_lessons.domain.Lesson

import timber.log.Timber

@Composable
internal fun LazyItemScope.IndexedItemContent(
    items: List<Any>,
    listWithHeaders: List<Any>,
    viewState: HomeVM.ViewState,
    events: HomeScreenEvents,
    index: Int
) {
    // The same index is read from both items and listWithHeaders, so the two lists must line up.
    val currentItem = items[index]
    if (currentItem is Lesson) {
        val previousLessonItem = listWithHeaders.findPreviousLesson(index)
        // Entry just before index in listWithHeaders; null at index 0.
        val nextItem = listWithHeaders.getOrNull(index - 1)

        if (currentItem.title == "251") {
            Timber.d("previousLessonItem $previousLessonItem")
            Timber.d("currentItem.level ${currentItem.level}")
            Timber.d("viewState.currentLanguageLevel?.level ${viewState.currentLanguageLevel?.level ?: 0}")
        }

        // Example: with the previous lesson at status 50, a lesson at status 0 with a Lesson just
        // before it and the debug flag off is locked. The same lesson placed right after a header,
        // with level 1 and user level 2, is unlocked.
        val isLocked = if (previousLessonItem != null && previousLessonItem.status == 100) false
        else when {
            nextItem !is Lesson && currentItem.level <= (viewState.currentLanguageLevel?.level ?: 0) -> false
            currentItem.status <= 0 && !DebugConsts.OPEN_ALL_LESSONS -> true
            else -> false
        }

        LessonItem(
            isLocked = isLocked,
            progress = currentItem.status,
            title = currentItem.title,
            desc = currentItem.desc,
            image = currentItem.image,
            onClick = { events.onLessonClick(currentItem) }
        )
    } else if (currentItem is String) {
        // Headers get 24 dp of top padding, except the entry at index 0.
        Text(
            text = currentItem.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.white)
                .padding(
                    top = if (index != 0) 24.dp else 0.dp,
                    bottom = 10.dp
                ),
            textAlign = TextAlign.Center,
            style = TextStyles.text12.copy(fontWeight = FontWeight.Bold)
        )
    }
}
