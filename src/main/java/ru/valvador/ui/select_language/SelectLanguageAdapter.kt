/*
 * Binds learning-language rows, drawing each one as selected or not from the tracker it inherits.
 * A tap selects that row's key only while nothing is selected yet.
 */
package ru.valvador.ui.select_language

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.valvador.data.model.ui.LanguageItem
import ru.valvador.data.model.ui.SelectableItem
import ru.valvador.databinding.ItemSelectLanguageBinding

class SelectLanguageAdapter : SelectableAdapter<LearningLanguageHolder>() {


    override fun onBindViewHolder(holderLearning: LearningLanguageHolder, position: Int) {

        // Items are cast to LanguageItem for display and to SelectableItem for the key, so every
        // item must be both.
        holderLearning.bind(
            item = items[position] as LanguageItem,
            isSelected = tracker.isSelected((items[position] as SelectableItem).key)
        )

        holderLearning.binding.root.setOnClickListener {
            // Once any key is selected, taps here do nothing; position is the one captured at bind
            // time.
            if (!tracker.hasSelection()) {
                tracker.select((items[position] as SelectableItem).key)
            }
        }



    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LearningLanguageHolder {
        val binding = ItemSelectLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LearningLanguageHolder(binding)
    }


}
