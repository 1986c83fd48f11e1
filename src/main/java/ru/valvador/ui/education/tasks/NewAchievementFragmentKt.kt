/*
 * Declares the argument key under which callers pass the achievement JSON.
 */
@file:JvmName("NewAchievementFragmentKt")

package ru.valvador.ui.education.tasks

const val ACHIEVEMENT_JSON_PARAMETER = "achievement_json_parameter"
