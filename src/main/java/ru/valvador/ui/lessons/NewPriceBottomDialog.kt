/*
 * Shows a bottom sheet notice whose only button closes it by calling dismiss(). The binding sits
 * behind a viewLifecycle delegate and is assigned in onCreateView before its root is returned.
 */
package ru.valvador.ui.lessons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.valvador.databinding.DialogNewPriceBinding
import ru.valvador.utils.viewLifecycle

class NewPriceBottomDialog : BottomSheetDialogFragment() {

    private var binding: DialogNewPriceBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater with no parent container.
        binding = DialogNewPriceBinding.inflate(layoutInflater).apply {
            btnUnderstand.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }
}
