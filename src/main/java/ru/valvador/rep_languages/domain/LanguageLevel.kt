/*
 * Holds one language level's names, description and numeric ratings.
 */
package ru.valvador.rep_languages.domain

data class LanguageLevel(
    val nameShort: String,
    val name: String,
    val desc: String,
    val difficulty: Int,
    val level: Int
){
    /**
     * For example, nameShort "B1" and name "Intermediate" give "B1 - Intermediate".
     */
    fun getDisplayString(): String {
        return "$nameShort - $name"
    }
}
