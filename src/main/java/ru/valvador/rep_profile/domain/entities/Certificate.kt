/*
 * Immutable record of a course certificate: its link, title, and level as text, number and short
 * form.
 */
package ru.valvador.rep_profile.domain.entities

import ru.valvador.rep_languages.domain.Course

data class Certificate(
    val course: Course,
    val url: String,
    val level: String,
    val levelValue: Int,
    val title: String,
    val levelShort: String
)
