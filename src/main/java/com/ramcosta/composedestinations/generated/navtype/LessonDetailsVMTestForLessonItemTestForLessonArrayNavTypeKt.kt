/*
 * Shares one array nav type for TestForLesson values, whose elements are each turned to and from
 * route text by the library's default Parcelable serializer for that class.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.lesson_details.LessonDetailsVM

public val lessonDetailsVMTestForLessonItemTestForLessonArrayNavType:
    LessonDetailsVMTestForLessonItemTestForLessonArrayNavType =
    LessonDetailsVMTestForLessonItemTestForLessonArrayNavType(serializer =
        DefaultParcelableNavTypeSerializer(
        LessonDetailsVM.TestForLessonItem.TestForLesson::class.java))
