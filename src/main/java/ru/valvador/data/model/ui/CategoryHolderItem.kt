package ru.valvador.data.model.ui

/** Модель элемента категории в RV */
data class CategoryHolderItem(
    val icon: String,
    val id: Int,
    val title: String,
    val studyProgress: String,
    val isSelected: Boolean = false
)
