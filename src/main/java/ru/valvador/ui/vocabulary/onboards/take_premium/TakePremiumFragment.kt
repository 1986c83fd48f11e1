/*
 * Sets up the take-premium screen, records that it has been shown, and binds its view model to the
 * layout. The view model drives navigation through navigationCommand and reports problems through
 * errorMessage, whose values are passed to snack on the root view. The free-learning button
 * bypasses the view model and navigates straight to word learning with the categories this screen
 * received.
 */
package ru.valvador.ui.vocabulary.onboards.take_premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.databinding.FragmentTakePremiumBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class TakePremiumFragment : Fragment() {
    private val args: TakePremiumFragmentArgs by navArgs()
    private var binding by viewLifecycle<FragmentTakePremiumBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTakePremiumBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Koin resolves the repository lazily on first access, so the flag is set here each time
        // the view is created, before any user action.
        val keyValueRepository by inject<KeyValueRepository>()
        keyValueRepository.isPremiumInVocabularyShowed = true
        val viewModel by viewModel<TakePremiumViewModel>()

        // Without a lifecycle owner, LiveData bound in the layout would not update; tying it to
        // the view's lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = viewModel

        initNavigation(viewModel.navigationCommand)

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        binding.btnFreeLearn.setOnClickListener {
            findNavController().navigate(
                TakePremiumFragmentDirections
                    .actionTakePremiumFragmentToLearnWordFragment(args.categories)
            )
        }
    }
}
