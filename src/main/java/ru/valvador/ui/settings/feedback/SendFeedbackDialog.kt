/*
 * Shows a bottom-sheet dialog where the user writes feedback for a rating received through
 * navigation arguments. The view model is built with that rate, its navigation commands and error
 * messages are connected to the fragment, and the data-binding layout reads its state through the
 * wm variable.
 */
package ru.valvador.ui.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.databinding.SendFeedbackDialogBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class SendFeedbackDialog : BottomSheetDialogFragment() {

	var binding: SendFeedbackDialogBinding by viewLifecycle()

	private val navArgs by navArgs<SendFeedbackDialogArgs>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = SendFeedbackDialogBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The view model is resolved here rather than as a field, and Koin passes the rate from
		// navArgs in as a constructor parameter.
		val viewModel: SendFeedbackViewModel by viewModel { parametersOf(navArgs.rate) }

		initNavigation(viewModel.navigationCommand)

		viewModel.errorMessage.observe(viewLifecycleOwner) { binding.root.snack(it) }

		with(binding) {
			// This lets LiveData bound in the layout update the views.
			lifecycleOwner = viewLifecycleOwner
			wm = viewModel
		}
	}
}
