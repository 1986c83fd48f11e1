/*
 * Wraps a stored vocabulary word with a selection flag that is false by default.
 */
package ru.valvador.data.model.ui.vocalubary

import ru.valvador.data.model.api.responses.AudioItem
import ru.valvador.data.model.entity.VocabularyWordEntity

/**
 * playSound takes a list of audio items plus a no-argument callback.
 */
data class SelectItemForAddingToFavorites(
    val isSelected: Boolean = false,
    val entity: VocabularyWordEntity,
    val playSound: (List<AudioItem>, () ->Unit) -> Unit
)
