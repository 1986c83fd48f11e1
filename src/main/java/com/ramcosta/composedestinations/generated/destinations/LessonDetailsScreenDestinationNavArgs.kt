/*
 * Holds the two optional arguments of the lesson details destination.
 */
package com.ramcosta.composedestinations.generated.destinations

import ru.valvador.rep_lessons.domain.Lesson

public data class LessonDetailsScreenDestinationNavArgs(
    public val lesson: Lesson?,
    public val lessonId: Int?,
)
