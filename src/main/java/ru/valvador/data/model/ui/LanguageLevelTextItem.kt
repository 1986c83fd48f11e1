/*
 * The key comes only from levelID, so 2 gives "langLevel-2" whatever the texts are.
 */
package ru.valvador.data.model.ui

data class LanguageLevelTextItem(
    val langLevel: String,
    val title: String,
    val text: String,
    val levelID: Int
) : LanguageLevelItem("langLevel-$levelID")
