/*
 * Bundles lesson progress, an observable lives-count text and two no-argument callbacks named for
 * closing and for showing the lives count.
 */
package ru.valvador.data.model.ui.tasks.education

import androidx.lifecycle.LiveData

import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress

data class ProgressEducationItem(val lessonProgress: LessonProgress,
                                 val liveCount: LiveData<String>,
                                 val close: () -> Unit,
                                 val showLivesCount: () -> Unit)
