/*
 * Pairs a native language code with a target language code as one course.
 */
package ru.valvador.rep_languages.domain

data class Course(
    val nativeCode: String,
    val targetCode: String
)
