/*
 * Runs the registration screen: it inflates the binding, turns the terms caption into two tappable
 * links that open the EULA screen, and wires up the toolbar, view model, error snackbars and
 * social sign-in buttons. The view model is built from the isFromBuy navigation argument, so the
 * arguments must be readable when viewModel is first used. onCreateView prepares the caption
 * before returning the root view. onViewCreated then binds the view model, observes navigation
 * commands and errors, and enables the password eye toggle only while the field has text.
 */
package ru.valvador.ui.auth.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.databinding.FragmentRegisterBinding
import ru.valvador.ui.auth.base.OAuthFragment
import ru.valvador.utils.LinkClicked
import ru.valvador.utils.LinkSpanPart
import ru.valvador.utils.initNavigation
import ru.valvador.utils.setLinkedText
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class RegisterFragment : OAuthFragment() {
    private val navArgs: RegisterFragmentArgs by navArgs()

    /**
     * parametersOf passes navArgs.isFromBuy into the Koin factory, so a screen opened from a
     * purchase gets a view model told so; the flag defaults to false when the argument was not
     * supplied.
     */
    override val viewModel: RegisterViewModel by viewModel { parametersOf(navArgs.isFromBuy) }

    var binding: FragmentRegisterBinding by viewLifecycle()

    private fun initSocialButtons() {
        // Both handlers come from OAuthFragment, which owns the sign-in flows; this screen only
        // routes the clicks.
        binding.btnGoogleLogin.setOnClickListener { signInWithGoogle() }
        binding.btnVkLogin3.setOnClickListener { signInWithVK() }
    }

    private fun setUpTermsOfUseHyperLink(checkBox: TextView) {
        // Init hyperlinks
        val checkBoxText = getString(R.string.policy_title_rules)
        val eulaRules = getString(R.string.policy_title_term_of_use)
        // The template embeds both titles, so each title appears as literal text inside fullText,
        // which the link spans below refer to.
        val fullText = getString(R.string.policy_template, checkBoxText, eulaRules)

        val hyperLinkList = arrayListOf(
            LinkSpanPart(checkBoxText, object : LinkClicked {
                // This link opens the EULA screen titled with the policy_term_of_use string and
                // isTerms = true.
                override fun onClick() {
                    val eulaText = R.string.policy_term_of_use
                    findNavController().navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToEULAFragment(getString(eulaText), true)
                    )
                }
            }),
            LinkSpanPart(eulaRules, object : LinkClicked {
                // This link passes the visible eulaRules title itself and isTerms = false.
                override fun onClick() {
                    findNavController().navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToEULAFragment(eulaRules, false)
                    )
                }
            })
        )
        checkBox.setLinkedText(fullText, hyperLinkList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater)
        setUpTermsOfUseHyperLink(binding.tvEulaCaption)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Building from the whole graph makes its start destination the top-level one; the
        // fallback returns false, so navigate-up is not handled further when the controller cannot
        // go up.
        val appBarConfiguration = AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.apply {
            // The lifecycle owner lets LiveData bound in the layout update the views; wm exposes
            // the view model to the layout.
            lifecycleOwner = this@RegisterFragment
            loginToolbar.setupWithNavController(findNavController(), appBarConfiguration)
            wm = viewModel
        }
        initNavigation(viewModel.navigationCommand)
        // Observing with viewLifecycleOwner stops snackbars once the view is destroyed, while the
        // view model keeps its state.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The change is posted to the layout's queue, so the toggle updates after the
                // current text event finishes; an empty or null text disables it.
                binding.textInputLayout.post {
                    binding.textInputLayout.isPasswordVisibilityToggleEnabled = s?.isNotEmpty() == true
                }
            }
        })
        initSocialButtons()
    }
}
