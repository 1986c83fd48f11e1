/*
 * Shares one LessonNavType instance whose route text comes from the default Parcelable serializer
 * for Lesson.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.rep_lessons.domain.Lesson

public val lessonNavType: LessonNavType =
    LessonNavType(stringSerializer = DefaultParcelableNavTypeSerializer(
        Lesson::class.java))
