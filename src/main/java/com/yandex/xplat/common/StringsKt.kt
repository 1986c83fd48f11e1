/*
 * Small string helpers used by shared code.
 */
package com.yandex.xplat.common

fun quote(value: String): String {
    return "\"${value}\""
}

fun isStringNullOrEmpty(value: String?): Boolean {
    return value == null || value.isEmpty()
}

fun stringReplaceAll(value: String, substr: String, newSubstr: String): String {
    // Splitting on substr and joining with newSubstr replaces every occurrence, e.g. "a-b-c" with
    // "-" and "+" gives "a+b+c".
    return value.split(substr).joinToString(newSubstr)
}
