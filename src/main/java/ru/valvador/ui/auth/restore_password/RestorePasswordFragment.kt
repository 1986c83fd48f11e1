/*
 * Hosts the password restore form. It inflates the binding and gets RestorePasswordViewModel from
 * Koin. It routes the model's navigation commands through this fragment and shows its error
 * messages as snackbars. It then hands the model to data binding, and the close button pops back
 * up the navigation stack.
 */
package ru.valvador.ui.auth.restore_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentRestorePasswordBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.updateMargin
import ru.valvador.utils.viewLifecycle

/**
 * Фрагмент для восстановления пароля.
 */
class RestorePasswordFragment : Fragment() {

    private var binding by viewLifecycle<FragmentRestorePasswordBinding>()

    private fun updateMargins(statusBarSize: Int, navigationBarSize: Int) {
        binding.scrollView.updateMargin(top = statusBarSize, bottom = navigationBarSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRestorePasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel by viewModel<RestorePasswordViewModel>()
        // Connects the model's navigationCommand so that screen changes the model requests are
        // carried out by this fragment.
        initNavigation(this, viewModel.navigationCommand)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            binding.root.snack(it)
        })
        binding.wm = viewModel
        // Data binding needs a lifecycle owner before LiveData used in the layout will refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
