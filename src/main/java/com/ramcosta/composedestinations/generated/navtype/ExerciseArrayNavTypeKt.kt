/*
 * Provides one shared ExerciseArrayNavType whose elements go to and from route strings through the
 * parcelable serializer for Exercise.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.rep_exercises.domain.Exercise

val exerciseArrayNavType: ExerciseArrayNavType =
    ExerciseArrayNavType(
        serializer = DefaultParcelableNavTypeSerializer(Exercise::class.java)
    )
