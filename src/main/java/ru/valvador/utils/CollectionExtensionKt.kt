/*
 * Looks up a reached threshold for a test result and converts between String-keyed maps and
 * Android Bundles.
 */
package ru.valvador.utils

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Returns the last step before the first step above testWithoutErrors, with 0 added in front when
 * missing: 7 with [5,10] gives 5, 3 gives 0, and a null list gives 0.
 */
fun getMinClose(testWithoutErrors: Int, thresholdList: List<Int>?): Int {
    var sum = 0
    thresholdList?.let { stages ->
        val list = if (stages[0] == 0) stages else mutableListOf(0).apply { addAll(stages) }
        list.forEach { step ->
            if (testWithoutErrors - step < 0) {
                return sum
            }
            sum = step
        }
    }
    return sum
}

fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { get(it) }
