/*
 * A selectable language whose selection key is its language name; canLearn is mutable and false by
 * default.
 */
package ru.valvador.data.model.ui

data class LanguageItem(
    val cityIcon: String,
    val flagIcon: String,
    val language: String,
    val languageCode: String,
    var canLearn: Boolean = false,
) : SelectableItem(language)
