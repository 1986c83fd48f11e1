/*
 * Static helper that transforms each element and keeps only the non-null results, in input order,
 * in a new mutable list.
 */
package com.yandex.xplat.common

class Collections {

    companion object {
        @JvmStatic
        fun <T, R: Any> mapNotNull(array: List<T>, transform: (T)-> R?): MutableList<R> {
            val list = mutableListOf<R>()
            for (o in array) {
                val transformed = transform(o)
                if (transformed != null) list.add(transformed)
            }
            return list
        }
    }
}
