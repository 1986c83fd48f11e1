/*
 * Data binding adapter for the errorText attribute; a null message clears the error that the
 * TextInputLayout shows.
 */
@file:JvmName("EditFieldsBindingAdaptersKt")
package ru.valvador.utils

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}
