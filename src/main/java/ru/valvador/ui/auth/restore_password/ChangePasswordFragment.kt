/*
 * Shows the screen for setting a new password after account recovery. It reads the "code"
 * argument, asks ChangePasswordViewModel to verify it, and binds the view model into the layout so
 * the view model controls the button and hint state. Error snackbars come from the view model's
 * errorMessage, navigation comes from its navigationCommand, and the close button pops the back
 * stack.
 */
package ru.valvador.ui.auth.restore_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentChangePasswordBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.setupScrollWithKeyboard
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class ChangePasswordFragment : Fragment() {

    private var binding: FragmentChangePasswordBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm: ChangePasswordViewModel by viewModel()
        val code = arguments?.getString("code")
        // checkCode runs before the observers below are attached. An error it posts is still
        // shown, because LiveData delivers its latest value to an observer when the observer is
        // registered.
        vm.checkCode(code)
        vm.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        // Bound LiveData values such as buttonActive and hintErrorMessage only refresh the layout
        // once the binding has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = vm
        initNavigation(this, vm.navigationCommand)
        setupScrollWithKeyboard(binding.scrollView)
        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }
        vm.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The visibility toggle is shown only while the field has text
                binding.textInputLayout3.post {
                    binding.textInputLayout3.isPasswordVisibilityToggleEnabled =
                        !(s == null || s.isEmpty())
                }
            }

        })
    }
}
