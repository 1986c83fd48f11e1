/*
 * Binds a Material Slider's changes to an OnValueChangeListener, passing only the new value.
 */
package ru.valvador.utils

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.Slider

@BindingAdapter("onValueChangeListener")
fun addOnChangeListener(slider: Slider, listener: OnValueChangeListener) {
    slider.addOnChangeListener { _, value, _ ->
        listener.onValueChanged(value)
    }
}
