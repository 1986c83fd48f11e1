/*
 * Shows the screen for choosing an auth flow. It inflates a data-binding layout and binds a
 * Koin-provided SelectAuthFlowViewModel to the layout's wm variable. It forwards that view model's
 * navigation commands and error snackbars, and hides the skip option when the screen is opened
 * from a banner lesson.
 */
package ru.valvador.ui.auth.start_auth_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentSelectAuthFlowBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class SelectAuthFlowFragment : Fragment() {

    /**
     * The viewLifecycle delegate ties the binding to the fragment's view lifecycle rather than to
     * the fragment itself.
     */
    var binding: FragmentSelectAuthFlowBinding by viewLifecycle()

    val args: SelectAuthFlowFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectAuthFlowBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel: SelectAuthFlowViewModel by viewModel()
        binding.wm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        initNavigation(viewModel.navigationCommand)
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        // The flag is false unless the caller passed true, so the skip option is visible by
        // default.
        if (args.isFromBannerLesson) binding.skipAuth.visibility = View.GONE
    }
}
