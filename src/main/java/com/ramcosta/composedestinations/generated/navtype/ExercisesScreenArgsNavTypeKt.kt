/*
 * Shares one ExercisesScreenArgsNavType whose route text is handled by the library's default
 * Parcelable serializer for the ExercisesScreenArgs class.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.exercises.presentation.ExercisesScreenArgs

public val exercisesScreenArgsNavType: ExercisesScreenArgsNavType =
    ExercisesScreenArgsNavType(stringSerializer = DefaultParcelableNavTypeSerializer(
        ExercisesScreenArgs::class.java))
