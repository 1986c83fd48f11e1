/*
 * Wraps platform APIs in top-level functions: two cast an untyped value to a listener or receiver
 * type, and two create platform builders.
 */
package androidx.core.os

import android.graphics.ImageDecoder
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.WindowInsets

/**
 * Null returns null; a non-null value of another type throws ClassCastException.
 */
fun `asOnHeaderDecodedListener`(obj: Any?): ImageDecoder.OnHeaderDecodedListener? {
    return obj as ImageDecoder.OnHeaderDecodedListener?
}

/**
 * Because of the star projections, only the interface is checked, not its type arguments.
 */
fun `asOutcomeReceiver`(obj: Any?): OutcomeReceiver<*, *>? {
    return obj as OutcomeReceiver<*, *>?
}

fun `newPrecomputedTextParamsBuilder`(paint: TextPaint): PrecomputedText.Params.Builder {
    return PrecomputedText.Params.Builder(paint)
}

fun `newWindowInsetsBuilder`(): WindowInsets.Builder {
    return WindowInsets.Builder()
}
