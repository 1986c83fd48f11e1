/*
 * Lets the user pick one of three report error codes in a bottom sheet and returns the choice to
 * the screen underneath. The current choice is held in a LiveData. Each option's click posts a new
 * code, and the observer copies it into the binding's selectedType so the layout can show it. The
 * select button writes the code's value string under "error_type" into the previous back stack
 * entry's saved state, then closes the sheet.
 */
package ru.valvador.ui.education.tasks.common.error_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.valvador.data.model.entity.ReportErrorCode
import ru.valvador.databinding.DialogErrorTypesBinding
import ru.valvador.utils.viewLifecycle

class ErrorTypeBottomDialog : BottomSheetDialogFragment() {

    private var binding by viewLifecycle<DialogErrorTypesBinding>()
    /**
     * Starts at INCORRECT_AUDIO, so pressing select without tapping any option returns that code's
     * value.
     */
    private var currSelected = MutableLiveData(ReportErrorCode.INCORRECT_AUDIO)

    private fun selectErrorType(
        reportErrorCode: ReportErrorCode,
    ) {
        currSelected.postValue(reportErrorCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogErrorTypesBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            currSelected.observe(viewLifecycleOwner) {
                selectedType = it
            }
            audioIncorrect.setOnClickListener {
                selectErrorType(ReportErrorCode.INCORRECT_AUDIO)
            }
            soundAbsent.setOnClickListener {
                selectErrorType(ReportErrorCode.MISSED_AUDIO)
            }
            badPhrase.setOnClickListener {
                selectErrorType(ReportErrorCode.INCORRECT_SENTENCE)
            }
            btnSelect.setOnClickListener {
                // Hand the chosen type back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "error_type", currSelected.value?.value
                )
                // The value is written before dismissing so that it is already in the saved state
                // when the previous screen reads it.
                dismiss()
            }
        }
        return binding.root
    }
}
