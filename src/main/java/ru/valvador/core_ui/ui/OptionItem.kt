package ru.valvador.core_ui.ui

/** One choice of an [OptionsModalBottomSheet]. */
data class OptionItem(val text: String)
