/*
 * Renders the two rows of a word-puzzle task: createFilled shows the words already placed, colored
 * by their check state, and createOptions shows the pool of words to pick from. Each call clears
 * its container and rebuilds it from the list passed in, so it needs the full current list every
 * time. Tapping a placed word sends it to removeWord, and tapping an unselected option sends it to
 * selectWord.
 */
package ru.valvador.ui.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.valvador.data.model.ui.tasks.SelectableWord
import ru.valvador.data.model.ui.vocalubary.tasks.SelectWordItem
import ru.valvador.data.model.ui.vocalubary.tasks.WordState
import ru.valvador.databinding.ItemPuzzleOptionBinding
import ru.valvador.databinding.ItemPuzzleWordBinding
import ru.valvador.ui.education.tasks.puzzle_words.BasePuzzleViewModel

object PuzzleWordUtils {

    /**
     * Placed words keep their list order. Only ORDINARY, CORRECT and INCORRECT recolor a chip, so
     * SELECTED and any other state keep the inflated colors.
     */
    fun createFilled(
        it: List<SelectWordItem>,
        viewModel: BasePuzzleViewModel,
        parentLayout: ViewGroup,
        layoutInflater: LayoutInflater
    ) {
        parentLayout.removeAllViews()
        it.forEach { word ->
            val item = ItemPuzzleWordBinding.inflate(
                layoutInflater,
                parentLayout,
                false
            )
            item.setWord(word.word)
            item.root.setOnClickListener {
                // Removal passes the inner word, not the SelectWordItem wrapper, so the view model
                // is not given the state.
                viewModel.removeWord(word.word)
            }
            when (word.state) {
                WordState.ORDINARY -> {
                    item.tvText.setTextColor(
                        ContextCompat.getColor(
                            item.root.context,
                            2131099794
                        )
                    )
                    item.cvItemPuzzle.setCardBackgroundColor(
                        ContextCompat.getColor(
                            item.root.context,
                            2131100413
                        )
                    )
                }

                WordState.CORRECT -> {
                    item.tvText.setTextColor(
                        ContextCompat.getColor(
                            item.root.context,
                            2131100413
                        )
                    )
                    item.cvItemPuzzle.setCardBackgroundColor(
                        ContextCompat.getColor(
                            item.root.context,
                            2131099860
                        )
                    )
                }

                WordState.INCORRECT -> {
                    item.tvText.setTextColor(
                        ContextCompat.getColor(
                            item.root.context,
                            2131100413
                        )
                    )
                    item.cvItemPuzzle.setCardBackgroundColor(
                        ContextCompat.getColor(
                            item.root.context,
                            2131100379
                        )
                    )
                }

                else -> {}
            }

            parentLayout.addView(item.root)
        }
    }

    /**
     * These chips respond to taps only; unlike the matching task's options, they have no touch or
     * drag handling.
     */
    fun createOptions(
        it: List<SelectableWord>,
        viewModel: BasePuzzleViewModel,
        container: ViewGroup,
        layoutInflater: LayoutInflater
    ) {
        container.removeAllViews()
        it.forEach { word ->
            val item = ItemPuzzleOptionBinding.inflate(
                layoutInflater,
                container,
                false
            )
            item.setItem(word)
            item.root.setOnClickListener {
                // The check uses the word object captured at build time, so tapping an option that
                // was already selected when its chip was built sends nothing.
                if (!word.isSelected) {
                    viewModel.selectWord(word)
                }
            }
            container.addView(item.root)
        }
    }
}
