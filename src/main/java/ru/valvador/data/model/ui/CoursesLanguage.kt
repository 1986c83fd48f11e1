package ru.valvador.data.model.ui

/** Модель языков */
data class CoursesLanguage(
    val flagIcon: String,
    val language: String,
    val languageCode: String,
    val courseId: String,
    val isSelected: Boolean = false
) : LanguageItemList()
