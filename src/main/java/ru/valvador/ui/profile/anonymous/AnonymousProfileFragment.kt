/*
 * Shows the profile screen for a user who is not signed in, with two buttons that move the
 * navigation graph to the sign-in screen or the registration screen.
 */
package ru.valvador.ui.profile.anonymous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.valvador.R
import ru.valvador.databinding.FragmentAnonymousProfileBinding
import ru.valvador.utils.viewLifecycle

class AnonymousProfileFragment : Fragment() {

    private var binding by viewLifecycle<FragmentAnonymousProfileBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the fragment's own layoutInflater and no parent, so its
        // root comes back unattached for the fragment to add to its container.
        binding = FragmentAnonymousProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnEnter.setOnClickListener {
            findNavController().navigate(R.id.action_profile_to_signInFragment)
        }

        binding.btnCreateAccount.setOnClickListener {
            findNavController().navigate(R.id.action_profile_to_registrationFragment)
        }
    }
}
