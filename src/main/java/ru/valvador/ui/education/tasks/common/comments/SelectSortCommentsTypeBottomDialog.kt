/*
 * Bottom sheet for choosing newest-first or oldest-first ordering of comments. On confirm, it
 * writes "asc" for newest or "desc" for oldest under the key "sorting" in the previous back-stack
 * entry's SavedStateHandle, then closes.
 */
package ru.valvador.ui.education.tasks.common.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.valvador.databinding.DialogSortCommentsBinding
import ru.valvador.utils.viewLifecycle

class SelectSortCommentsTypeBottomDialog : BottomSheetDialogFragment() {

    private var binding by viewLifecycle<DialogSortCommentsBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSortCommentsBinding.inflate(layoutInflater)
        // This starts as newest-first for each view creation, so pressing select without tapping a
        // card returns "asc".
        var isResultAsc = true
        binding.byNewSortCard.setOnClickListener {
            isResultAsc = true
            binding.byNewSelected = true
            binding.byOldSelected = false
        }
        binding.byOldSortCard.setOnClickListener {
            isResultAsc = false
            binding.byOldSelected = true
            binding.byNewSelected = false
        }
        binding.btnSelect.setOnClickListener {
            if (isResultAsc)
                // If there is no previous entry, nothing is written, but the dialog still
                // dismisses.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "sorting",
                    "asc"
                )
            else
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "sorting",
                    "desc"
                )
            dismiss()
        }
        return binding.root
    }
}
