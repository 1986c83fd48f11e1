/*
 * Binds the login card and forwards presses of its button to onLoginTap.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.LoginCardItemBinding

class LoginHolder(private val loginCardItemBinding: LoginCardItemBinding) :
    LessonAdapterHolder(loginCardItemBinding.root) {
    fun bind(
        enterToAccountItem: EnterToAccountItem,
        onLoginTap: () -> Unit
    ) {
        loginCardItemBinding.item = enterToAccountItem
        // Only button3 gets a listener, so taps elsewhere on the card do nothing here.
        loginCardItemBinding.button3.setOnClickListener {
            onLoginTap()
        }
    }
}
