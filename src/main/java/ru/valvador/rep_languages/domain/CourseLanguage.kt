/*
 * Describes one language by code, display name and two image strings.
 */
package ru.valvador.rep_languages.domain

data class CourseLanguage(
    val code: String,
    val name: String,
    val img: String,
    val flagImg: String
)
