/*
 * Converts a nullable PopupAfterTest between its Parcelable form, kept in a Bundle or
 * SavedStateHandle under the given key, and a route string made by the injected serializer. The
 * null case is handled before the serializer on both paths. serializeValue emits a marker and
 * parseValue maps that marker back to null, so the two literals must stay in step.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.rep_exercises.domain.PopupAfterTest

public class PopupAfterTestNavType(
  private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<PopupAfterTest?>() {
  override fun get(bundle: Bundle, key: String): PopupAfterTest? {
    return (bundle.getParcelable<PopupAfterTest>(key))
  }

  override fun get(savedStateHandle: SavedStateHandle, key: String): PopupAfterTest? {
    return (savedStateHandle.get<PopupAfterTest>(key))
  }

  override fun parseValue(value: String): PopupAfterTest? {
    return (
        if (value == "\u0002null\u0003")
          null
        else
          stringSerializer.fromRouteString(value) as PopupAfterTest
        )
  }

  override fun put(
    bundle: Bundle,
    key: String,
    `value`: PopupAfterTest?,
  ) {
    bundle.putParcelable(key, value)
  }

  override fun put(
    savedStateHandle: SavedStateHandle,
    key: String,
    `value`: PopupAfterTest?,
  ) {
    savedStateHandle[key] = value
  }

  override fun serializeValue(value: PopupAfterTest?): String {
    return (
        if (value == null) {
          "%02null%03"
        } else
          encodeForRoute(stringSerializer.toRouteString(value))
        )
  }
}
