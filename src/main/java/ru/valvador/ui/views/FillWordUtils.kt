/*
 * Builds the views for fill-in-the-word tasks. Each sentence piece gets a view, and each answer
 * option gets a clickable view. createFilledItem picks a layout by the piece's runtime type.
 * createOptionView binds an option and forwards taps to the view model. Every view is inflated
 * without being attached, so the caller adds it to the container.
 */
package ru.valvador.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.valvador.data.model.ui.tasks.FillWordItem
import ru.valvador.data.model.ui.tasks.UnderlineItem
import ru.valvador.data.model.ui.tasks.WordItem
import ru.valvador.databinding.ItemFillOptionBinding
import ru.valvador.databinding.ItemOrdinaryTextBinding
import ru.valvador.databinding.ItemUnderlineTextBinding
import ru.valvador.ui.education.tasks.test_fill_word.BaseFillWordViewModel
import ru.valvador.utils.underline

object FillWordUtils {
    fun createFilledItem(word: FillWordItem, layoutInflater: LayoutInflater, parent: ViewGroup): View? {
        // Only WordItem and UnderlineItem are handled, and any other FillWordItem yields null,
        // which callers must skip.
        when (word) {
            is WordItem -> {
                val itemBinding = ItemOrdinaryTextBinding.inflate(layoutInflater, parent, false)
                // The trailing space separates pieces laid out side by side, so a word "cat" is
                // shown as "cat ".
                itemBinding.item = word.word + " "

                return itemBinding.root
            }
            is UnderlineItem -> {
                // Unlike a plain word, the whole item is bound here, and its text view is then
                // underlined.
                val itemBinding = ItemUnderlineTextBinding.inflate(layoutInflater, parent, false)
                itemBinding.item = word
                itemBinding.tvUnderlineWord.underline()

                return itemBinding.root
            }
            else -> return null
        }
    }

    fun createOptionView(
        option: BaseFillWordViewModel.OptionItem,
        viewModel: BaseFillWordViewModel,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View {
        val itemBinding = ItemFillOptionBinding.inflate(layoutInflater, parent, false)
        itemBinding.item = option
        // The tap only reports the option, and any change in selection or answer state is left to
        // the view model.
        itemBinding.root.setOnClickListener {
            viewModel.optionSelected(option)
        }

        return itemBinding.root
    }
}
