/*
 * Converts navigation arguments of type nullable Array<Exercise> between Bundle, SavedStateHandle
 * and route strings. Bundle and SavedStateHandle keep the array as Parcelables, and each element
 * is cast back to Exercise on read. For route strings, serializeValue converts each element with
 * the injected serializer, joins the results with "%2C" inside brackets, and encodes the whole
 * string. parseValue then splits the string back the same way.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import ru.valvador.rep_exercises.domain.Exercise

class ExerciseArrayNavType(
    private val serializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<Array<Exercise>?>() {

    @Suppress("UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): Array<Exercise>? =
        bundle.getParcelableArray(key)?.map { it as Exercise }?.toTypedArray()

    override fun get(savedStateHandle: SavedStateHandle, key: String): Array<Exercise>? = 
        savedStateHandle.get<Array<out Parcelable>>(key)?.map { it as Exercise }?.toTypedArray()
    
    override fun parseValue(value: String): Array<Exercise>? = when {
        value == "\u0002null\u0003" -> null
        value == "[]" -> arrayOf()
        // elements are separated by an encoded comma
        else -> value.substring(1, value.length - 1).split(
            "%2C").map {
            serializer.fromRouteString(it) as Exercise
        }.toTypedArray()
    }
    
    override fun put(bundle: Bundle, key: String, value: Array<Exercise>?) {
        bundle.putParcelableArray(key, value)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: Array<Exercise>?) {
        savedStateHandle[key] = value
    }
    
    override fun serializeValue(value: Array<Exercise>?): String = when {
        value == null -> "%02null%03"
        else ->
           encodeForRoute(value.joinToString(
                separator = "%2C",
                prefix = "[",
                postfix = "]"
            ) {
                serializer.toRouteString(it)
           })
    }
}
