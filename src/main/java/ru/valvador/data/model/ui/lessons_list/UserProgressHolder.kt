/*
 * Binds the user level card and calls onShowProgressTap when any part of the card is tapped; the
 * listener is set again on each bind.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.UserLevelCardItemBinding

class UserProgressHolder(private val userLevelCardItemBinding: UserLevelCardItemBinding) :
    LessonAdapterHolder(userLevelCardItemBinding.root) {
    fun bind(userItem: UserItem, onShowProgressTap: () -> Unit) {
        userLevelCardItemBinding.item = userItem
        userLevelCardItemBinding.root.setOnClickListener {
            onShowProgressTap()
        }
    }
}
