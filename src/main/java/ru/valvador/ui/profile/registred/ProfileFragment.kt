/*
 * Builds the profile screen. It inflates the layout, gives ProfileViewModel to the data-binding
 * layout, and connects the model's LiveData to a snackbar and to two lists. The achievements and
 * certificates adapters replace their content whenever the matching LiveData emits, and
 * certificate download clicks are passed to downloadFile. Two buttons navigate to other
 * destinations. Observers are bound to viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package ru.valvador.ui.profile.registred

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.R
import ru.valvador.databinding.FragmentProfileBinding
import ru.valvador.utils.downloadFile
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class ProfileFragment : Fragment() {

	private var binding: FragmentProfileBinding by viewLifecycle()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without a parent because the framework attaches the returned root itself.
		binding = FragmentProfileBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The Koin delegate resolves the view model lazily, on its first access below.
		val wm: ProfileViewModel by viewModel()

		// Without a lifecycle owner, LiveData expressions in the layout would not refresh on their
		// own.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.wm = wm
		initNavigation(navigationCommand = wm.navigationCommand)

		wm.errorMessage.observe(viewLifecycleOwner) { message ->
			binding.root.snack(message)
		}

		// A new adapter is created each time the view is created, and it is filled by the next
		// LiveData emission.
		val achievementsAdapter = AchievementsAdapter()
		binding.rvAchievements.layoutManager = LinearLayoutManager(requireContext())
		binding.rvAchievements.adapter = achievementsAdapter
		wm.achievements.observe(viewLifecycleOwner) {
			achievementsAdapter.updateItems(it)
		}

		// The lambda receives the certificate url from the clicked row.
		val certificatesAdapter = CertificateAdapter {
			downloadFile(it)
		}
		binding.rvCerts.layoutManager = LinearLayoutManager(requireContext())
		binding.rvCerts.adapter = certificatesAdapter
		wm.certificates.observe(viewLifecycleOwner) {
			certificatesAdapter.updateItems(it)
		}
		binding.btnEditProfile.setOnClickListener {
			findNavController().navigate(R.id.nav_profile_data)
		}
		binding.btnGetPremium.setOnClickListener {
			findNavController().navigate(R.id.nav_guide)
		}
	}
}
