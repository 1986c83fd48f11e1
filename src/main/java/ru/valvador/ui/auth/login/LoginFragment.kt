/*
 * Runs the login screen: it inflates the view binding, hooks the toolbar to navigation, binds the
 * view model into the layout and shows the view model's error messages as snackbars. The Google
 * and VK buttons call the sign-in methods inherited from OAuthFragment, and the forgotten-password
 * button opens the restore screen. The binding is created in onCreateView, and everything else
 * uses it afterwards in onViewCreated.
 */
package ru.valvador.ui.auth.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.R
import ru.valvador.databinding.FragmentLoginBinding
import ru.valvador.ui.auth.base.OAuthFragment
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack

class LoginFragment:OAuthFragment() {

    override val viewModel: LoginViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  binding: FragmentLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built from the graph, so its start destination counts as top-level and shows no Up
        // arrow; there is no drawer, and the fallback returns false, so an Up press it cannot
        // handle does nothing more.
        val appBarConfiguration= AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.loginToolbar.setupWithNavController(this.findNavController(),appBarConfiguration)
        binding.run {
            wm= viewModel
            // The layout's LiveData expressions refresh only with a lifecycle owner; using the
            // view's owner ties them to this view.
            lifecycleOwner=viewLifecycleOwner
        }
        initNavigation(this,viewModel.navigationCommand)
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not get duplicate snackbars.
        viewModel.errorMessage.observe(this.viewLifecycleOwner){
            binding.root.snack(it)
        }
        binding.btnGoogleLogin.setOnClickListener {
            signInWithGoogle()
        }
        binding.btnVkLogin3.setOnClickListener {
            signInWithVK()
        }
        //show the password visibility toggle only while the field has text
        binding.etPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The change is posted to the layout's queue rather than made inside the text
                // callback.
                binding.textInputLayout.post {
                    binding.textInputLayout.isPasswordVisibilityToggleEnabled = !s.isNullOrEmpty()
                }

            }

        })

        // Navigates by destination id directly rather than through the action in
        // LoginFragmentDirections.
        binding.btnForgetPassword.setOnClickListener {
            findNavController().navigate(R.id.restorePasswordFragment)
        }
    }



}
