/*
 * Array-style helpers over Kotlin collections; filter and map build new ArrayLists, while sort
 * reorders the receiver in place and returns that same list.
 */
package com.yandex.xplat.common

import java.util.ArrayList

fun <T> Iterable<T>.filter(predicate: (T) -> Boolean): List<T> {
    val list = ArrayList<T>()

    for (element in this) {
        if (predicate(element)) {
            list.add(element)
        }
    }

    return list
}

/**
 * Folds from the left starting at seed, e.g. summing [1, 2, 3] from 0 gives 6; an empty list
 * returns seed.
 */
fun <T, R> List<T>.reduce(f: (prev: R, current: T) -> R, seed: R): R {
    var result = seed

    forEach { element ->
        result = f(result, element)
    }

    return result
}

fun List<String>.join(separator: String): String {
    return joinToString(separator)
}

fun <T> MutableList<T>.sort(comparator: (T, T) -> Int): List<T> {
    sortWith(Comparator {a, b ->
        comparator(a, b)
    })

    return this
}

fun <T, R> List<T>.map(transform: (value: T) -> R): List<R> {
    val list = ArrayList<R>()

    for (element in this) {
        list.add(transform(element))
    }

    return list
}
