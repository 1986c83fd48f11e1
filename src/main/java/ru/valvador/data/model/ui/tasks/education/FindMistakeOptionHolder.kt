/*
 * Wraps one sentence item as an option whose state picks a background color resource. Each
 * instance gets a random UUID id unless one is passed, so two holders with the same item still
 * compare unequal.
 */
package ru.valvador.data.model.ui.tasks.education

import java.util.UUID

import ru.valvador.R
import ru.valvador.data.model.entity.lessons.PickSentencesItemsEntity

data class FindMistakeOptionHolder(val item: PickSentencesItemsEntity,
                                   val optionState: OptionState,
                                   val id: String = UUID.randomUUID().toString(),
                                   val sound: String,
                                   val isSelected: Boolean = false) {

    /**
     * These are the four display states; the getter's when must cover each one, so a new state
     * needs its own color branch.
     */
    enum class OptionState {
        ORDINARY,
        SELECTED,
        WRONG,
        RIGHT;
    }

    val cardBackgroundColor: Int
        get() = when (optionState) {
            OptionState.ORDINARY -> R.color.back_variant
            OptionState.SELECTED -> R.color.yellow_box
            OptionState.WRONG -> R.color.back_variant_wrong
            OptionState.RIGHT -> R.color.back_variant_right
        }

}
