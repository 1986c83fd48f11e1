/*
 * Builds the chips for a select-the-word task one at a time: addOption inflates a chip, colors it
 * by the word's state, sets its text and appends it to the given LinearLayout. Taps go straight to
 * SelectWordViewModel.selectWord. The chip keeps no state of its own, so a new state shows only on
 * a chip built after the change.
 */
package ru.valvador.ui.views

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.valvador.data.model.ui.vocalubary.tasks.SelectWordItem
import ru.valvador.data.model.ui.vocalubary.tasks.WordState
import ru.valvador.databinding.ItemSelectWordBinding
import ru.valvador.ui.education.tasks.check_word.SelectWordViewModel

object OptionWordUtils {

    /**
     * Maps each WordState to a text color and a card color taken from the chip's context. CORRECT,
     * INCORRECT and SELECTED share one text color and differ only in the card background.
     * ORDINARY's card uses the resource id that the other states use for text, and any other state
     * keeps the inflated colors.
     */
    private fun changeHolderState(
        word: SelectWordItem,
        optionBinding: ItemSelectWordBinding
    ) {
        when (word.state) {
            WordState.ORDINARY -> {
                optionBinding.tvWordText.setTextColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131099794
                    )
                )
                optionBinding.cvWordSelect.setCardBackgroundColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131100413
                    )
                )
            }

            WordState.CORRECT -> {
                optionBinding.tvWordText.setTextColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131100413
                    )
                )
                optionBinding.cvWordSelect.setCardBackgroundColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131099860
                    )
                )
            }

            WordState.INCORRECT -> {
                optionBinding.tvWordText.setTextColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131100413
                    )
                )
                optionBinding.cvWordSelect.setCardBackgroundColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131100379
                    )
                )
            }

            WordState.SELECTED -> {
                optionBinding.tvWordText.setTextColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131100413
                    )
                )
                optionBinding.cvWordSelect.setCardBackgroundColor(
                    ContextCompat.getColor(
                        optionBinding.root.context,
                        2131099697
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Inflates without attaching and then calls addView, so each new chip goes last in
     * optionsListView. Nothing is removed first, so repeated calls add more chips.
     */
    fun addOption(
        word: SelectWordItem,
        viewModel: SelectWordViewModel,
        optionsListView: LinearLayout,
        layoutInflater: LayoutInflater,
    ) {
        val optionBinding =
            ItemSelectWordBinding.inflate(
                layoutInflater,
                optionsListView,
                false
            )

        changeHolderState(word, optionBinding)

        // The listener captures this word object, so selectWord receives the item exactly as it
        // was when the chip was built.
        optionBinding.root.setOnClickListener {
            viewModel.selectWord(word)
        }

        optionBinding.tvWordText.text = word.word.text

        optionsListView.addView(optionBinding.root)
    }
}
