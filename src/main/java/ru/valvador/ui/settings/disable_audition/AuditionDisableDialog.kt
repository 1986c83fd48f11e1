/*
 * A bottom sheet that inflates the audition-disable layout and binds it to
 * AuditionDisableDialogViewModel as the `wm` variable, so the layout's actions call the view model
 * directly. The view model asks for dismissal through dismissDialog, which this fragment observes
 * for the lifetime of its view.
 */
package ru.valvador.ui.settings.disable_audition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.valvador.databinding.AudtionDisableSettingsDialogBinding
import ru.valvador.utils.viewLifecycle

class AuditionDisableDialog : BottomSheetDialogFragment() {

    var binding: AudtionDisableSettingsDialogBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AudtionDisableSettingsDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel by viewModel<AuditionDisableDialogViewModel>()

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = viewModel

        // Only true closes the sheet; false is ignored.
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }

    }

}
