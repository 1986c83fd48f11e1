/*
 * Lets the user change the password through two password fields that data binding ties to
 * NewPasswordViewModel. The fragment shows the view model's snackbar messages and carries out its
 * navigation commands. Each field's text watcher shows that field's visibility toggle only while
 * the field has text. The close button navigates up and saves nothing.
 */
package ru.valvador.ui.profile.change_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentNewPasswordBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class NewPasswordFragment : Fragment() {

    private var binding by viewLifecycle<FragmentNewPasswordBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Koin delegate resolves the view model lazily, so it is first created here when
        // assigned to the binding. Setting lifecycleOwner afterwards lets LiveData expressions in
        // the layout refresh while the view is alive.
        val wm: NewPasswordViewModel by viewModel()
        binding.wm = wm
        binding.lifecycleOwner = viewLifecycleOwner

        wm.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        initNavigation(this, wm.navigationCommand)

        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The toggle change is posted to the view's message queue instead of being applied
                // inside the watcher callback, and it is turned off whenever the text is empty or
                // null.
                binding.tiNewPassword.post {
                    binding.tiNewPassword.isPasswordVisibilityToggleEnabled = !s.isNullOrEmpty()
                }
            }
        })
        binding.etOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tiOldPassword.post {
                    binding.tiOldPassword.isPasswordVisibilityToggleEnabled = !s.isNullOrEmpty()
                }
            }
        })

        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
