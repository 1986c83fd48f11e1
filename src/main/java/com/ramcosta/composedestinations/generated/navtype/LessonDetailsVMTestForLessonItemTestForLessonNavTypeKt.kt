/*
 * Shares one single-value nav type for TestForLesson, built on the library's default Parcelable
 * serializer for that class.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.lesson_details.LessonDetailsVM

public val lessonDetailsVMTestForLessonItemTestForLessonNavType:
    LessonDetailsVMTestForLessonItemTestForLessonNavType =
    LessonDetailsVMTestForLessonItemTestForLessonNavType(stringSerializer =
        DefaultParcelableNavTypeSerializer(
        LessonDetailsVM.TestForLessonItem.TestForLesson::class.java))
