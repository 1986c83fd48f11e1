/*
 * A caption with an optional course level; it is not a data class, so items are equal only when
 * they are the same instance.
 */
package ru.valvador.data.model.ui

import ru.valvador.data.model.entity.CourseLevelEntity

class LevelSelectInCategoryItem(
    val caption: String,
    val courseLevelEntity: CourseLevelEntity? = null
)
