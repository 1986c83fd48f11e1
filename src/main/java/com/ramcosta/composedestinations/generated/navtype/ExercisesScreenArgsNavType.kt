/*
 * Converts a nullable ExercisesScreenArgs argument between Bundle or SavedStateHandle storage and
 * the string form used in a navigation route. The put and get pairs store the value directly under
 * the given key, with no string step. serializeValue and parseValue send route text through the
 * injected serializer, with one fixed marker standing for null in both directions.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.exercises.presentation.ExercisesScreenArgs

public class ExercisesScreenArgsNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ExercisesScreenArgs?>() {
  override fun get(bundle: Bundle, key: String): ExercisesScreenArgs? {
    return (bundle.getParcelable<ExercisesScreenArgs>(key))
  }

  override fun get(savedStateHandle: SavedStateHandle, key: String): ExercisesScreenArgs? {
    return (savedStateHandle.get<ExercisesScreenArgs>(key))
  }

  override fun parseValue(value: String): ExercisesScreenArgs? {
    return (
        if (value == "\u0002null\u0003")
          null
        else
          stringSerializer.fromRouteString(value) as ExercisesScreenArgs
        )
  }

  override fun put(
    bundle: Bundle,
    key: String,
    `value`: ExercisesScreenArgs?,
  ) {
    bundle.putParcelable(key, value)
  }

  override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: ExercisesScreenArgs?,
  ) {
    savedStateHandle[key] = value
  }

  override fun serializeValue(value: ExercisesScreenArgs?): String {
    // The null marker is written percent-encoded. With %02 and %03 decoded it equals the
    // control-character literal that parseValue compares against. Only non-null values reach the
    // serializer.
    return (
        if (value == null) {
          "%02null%03"
        } else
          encodeForRoute(stringSerializer.toRouteString(value))
        )
  }
}
