/*
 * A level row keyed by its star count, so 3 stars gives "star-3".
 */
package ru.valvador.data.model.ui

data class LanguageLevelStarItem(
    val starsCount: Int
) : LanguageLevelItem("star-$starsCount")
