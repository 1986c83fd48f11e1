/*
 * Shows a bottom sheet that asks the user to update the app, with a close button and an update
 * button that calls openPlayStore on the hosting activity. When the navigation argument
 * blockOldApp is true, back presses, outside taps and the close button are all disabled, so the
 * sheet stays open.
 */
package ru.valvador.ui.settings.update_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.valvador.R
import ru.valvador.databinding.UpdateAppBottomDialogBinding
import ru.valvador.utils.openPlayStore
import ru.valvador.utils.viewLifecycle

class UpdateAppBottomDialog: BottomSheetDialogFragment() {
    private val navArgs: UpdateAppBottomDialogArgs by navArgs()
    private var binding: UpdateAppBottomDialogBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BottomDrawerStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdateAppBottomDialogBinding.inflate(layoutInflater)

        if (navArgs.blockOldApp) {
            isCancelable = false
            binding.btnClose.isVisible = false
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnUpdateApp.setOnClickListener {
            requireActivity().openPlayStore()
        }

        return binding.root
    }
}
