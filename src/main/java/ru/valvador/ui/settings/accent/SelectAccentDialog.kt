/*
 * Shows a bottom sheet for picking an English accent. It binds the layout to
 * SelectAccentDialogViewModel and wires that view model's navigation commands, so the view model
 * can close the sheet.
 */
package ru.valvador.ui.settings.accent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.R
import ru.valvador.databinding.SelectAccentDialogBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

class SelectAccentDialog : BottomSheetDialogFragment() {

  var binding by viewLifecycle<SelectAccentDialogBinding>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set here in onCreate, before the dialog is built, so the transparent sheet
    // theme takes effect.
    setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = SelectAccentDialogBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The lazy delegate resolves the view model on first access, and that first access is the
    // initNavigation call on the next line.
    val vm by viewModel<SelectAccentDialogViewModel>()
    initNavigation(vm.navigationCommand)
    with(binding) {
      // Giving the binding the view lifecycle owner lets its LiveData expressions refresh with the
      // view and stop when the view is gone.
      lifecycleOwner = viewLifecycleOwner
      this.vm = vm
    }
  }
}
