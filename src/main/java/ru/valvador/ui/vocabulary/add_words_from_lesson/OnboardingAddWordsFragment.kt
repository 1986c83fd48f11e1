/*
 * Shows an onboarding screen before the user adds a lesson's words to the vocabulary, and records
 * in the key-value store that it has been seen. From here the user either continues to the
 * add-new-words screen with the same word ids and lesson id, or closes to the lesson's test list.
 * Closing clears the back stack down to and including the vocabulary root.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.databinding.FragmentOnboardingAddWordsBinding
import ru.valvador.utils.viewLifecycle

class OnboardingAddWordsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so read it only from onViewCreated or from the click listeners set
     * up there.
     */
    private var binding: FragmentOnboardingAddWordsBinding by viewLifecycle()
    private val navArgs: OnboardingAddWordsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingAddWordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Koin's inject is lazy, so the repository is resolved on the first access just below.
        val keyValueRepository: KeyValueRepository by inject()
        // The flag is set as soon as the view exists, so leaving by either button, or by back,
        // still counts the onboarding as seen.
        keyValueRepository.isAddToFavoritesOnBoardShowed = true
        binding.button8.setOnClickListener {
            // Passes wordIds and lessonId through unchanged, so the next screen gets exactly what
            // this one received.
            val action = OnboardingAddWordsFragmentDirections
                .actionOnboardingAddWordsFragmentToAddNewWordsFragment(
                    wordIds = navArgs.wordIds,
                    lessonId = navArgs.lessonId
                )
            findNavController().navigate(action)
        }

        binding.ibClose.setOnClickListener {
            // Popping inclusive removes vocabularyRootFragment and everything above it, so back
            // from the test list does not reopen this flow.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.vocabularyRootFragment, inclusive = true)
                .build()
            // The lesson id travels as a plain bundle entry under the key lessonId, holding a
            // Long.
            val args = bundleOf("lessonId" to navArgs.lessonId)
            findNavController().navigate(R.id.testListFragment, args, navOptions)
        }
    }
}
