/*
 * Runs the authorization step. On first creation it either has the view model load a token or
 * launches the user-selection activity, chosen by a StartOptions value stored in the fragment
 * arguments. The view model supplies both activity-result launchers in onCreate. Its loading and
 * authRequestEvent streams drive the progress bar and launches of the auth SDK activity. Both
 * launches pass the scopes read from a string-array resource. The view binding exists only between
 * onViewCreated and onDestroyView.
 */
package com.yandex.pay.core.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.yandex.pay.core.R
import com.yandex.pay.core.databinding.YandexpayAuthorizationFragmentBinding
import com.yandex.pay.core.di.auth.AuthComponent
import com.yandex.pay.core.di.infra.ComponentFinder
import com.yandex.pay.core.di.infra.scopedComponent
import com.yandex.pay.core.extensions.setVisible
import com.yandex.pay.core.viewmodels.AuthorizationViewModel
import com.yandex.pay.core.viewmodels.infra.ViewModelProviderFactory
import kotlin.properties.Delegates

internal class AuthorizationFragment : BaseFragment<AuthorizationViewModel>(
    R.layout.yandexpay_authorization_fragment
) {

    override val viewModel: AuthorizationViewModel by viewModels {
        // The factory reads authComponent only when the view model is first created, so the
        // component is resolved lazily.
        ViewModelProviderFactory { authComponent.viewModel }
    }

    private val authComponent: AuthComponent by scopedComponent {
        ComponentFinder.findClassicComponent(this).authComponent()
    }

    private var binding: YandexpayAuthorizationFragmentBinding? = null
    private val requireBinding get() = requireNotNull(binding)

    private var authSdkActivityLauncher: ActivityResultLauncher<Set<String>> by Delegates.notNull()
    private var selectUserActivityLauncher: ActivityResultLauncher<Set<String>> by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered in onCreate because the Activity Result API needs registration
        // before the fragment reaches STARTED.
        authSdkActivityLauncher = viewModel.authLauncher(this)
        selectUserActivityLauncher = viewModel.selectUserLauncher(this)
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy; requireBinding
        // throws from here until the next onViewCreated.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = YandexpayAuthorizationFragmentBinding.bind(view)

        with(viewModel) {
            loading.observe(viewLifecycleOwner) { loading ->
                requireBinding.yandexpayProgressBar.setVisible(loading)
            }

            authRequestEvent.observe(viewLifecycleOwner) {
                authSdkActivityLauncher.launch(authorizationScopes)
            }
        }

        // Skipped on recreation so a restored fragment does not repeat the token load or reopen
        // the user picker.
        if (savedInstanceState == null) {
            when (getStartOptions(arguments)) {
                StartOptions.AUTHORIZATION -> viewModel.loadToken()
                StartOptions.SELECT_USERS -> selectUserActivityLauncher.launch(authorizationScopes)
            }
        }
    }

    private val authorizationScopes: Set<String>
        get() = resources
            .getStringArray(R.array.yandexpay_authsdk_scopes)
            .toSet()

    enum class StartOptions {
        AUTHORIZATION,
        SELECT_USERS
    }

    companion object {

        private const val EXTRA_START_OPTIONS = "start_options"

        fun newInstance(startOptions: StartOptions): AuthorizationFragment {
            return AuthorizationFragment().apply {
                // The enum is stored as a Serializable in arguments, so the choice survives
                // fragment recreation.
                arguments = bundleOf(
                    EXTRA_START_OPTIONS to startOptions
                )
            }
        }

        fun getStartOptions(extras: Bundle?): StartOptions {
            // Arguments must hold the value put there by newInstance; a null bundle or missing key
            // makes the cast throw.
            return extras?.getSerializable(EXTRA_START_OPTIONS) as StartOptions
        }
    }
}
