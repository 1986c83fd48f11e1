/*
 * Runs the vocabulary onboarding screen: it builds a paged slide view with a dots indicator and
 * one action button, and records in the key-value repository that the onboarding was shown. Page
 * changes go to the view model, which updates the button state LiveData. The observer here
 * restyles the button to match that state. Button clicks also go to the view model, whose
 * navigation command is wired up through initNavigation.
 */
package ru.valvador.ui.vocabulary.onboards.first_start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.databinding.FragmentVocabularyOnboardingBinding
import ru.valvador.ui.vocabulary.onboards.first_start.OnboardingVocabularyFragmentViewModel.NextButtonState
import ru.valvador.utils.initNavigation

class OnboardingVocabularyFragment : Fragment() {
    private val viewModel by viewModels<OnboardingVocabularyFragmentViewModel>()

    private fun initUI(binding: FragmentVocabularyOnboardingBinding) {
        val keyValueRepository: KeyValueRepository by inject()
        // The flag is set when the view is created, before any slide is seen, not when the user
        // finishes or presses the button.
        keyValueRepository.isVocabularyOnBoardShowed = true
        binding.onboardPager.adapter = OnboaringSlidesAdapter(requireContext())
        // The indicator is tied to the same pager whose adapter was set just above.
        binding.dotsIndicator.setViewPager2(binding.onboardPager)
        binding.onboardPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the position is passed on; the view model decides which button state it
                // means.
                viewModel.pageSelected(position)
            }
        })

        // The click does not depend on the current state: Skip and Start learning both call the
        // same view model method.
        binding.nextButton.setOnClickListener {
            viewModel.nextButtonClick()
        }

        viewModel.nextButtonState.observe(viewLifecycleOwner) {
            when (it) {
                // Null gets the same Skip styling as SKIP, so a missing value never leaves the
                // button unstyled.
                null, NextButtonState.SKIP -> {
                    setSkipButtonState(binding.nextButton)
                }
                NextButtonState.START_LEARN -> {
                    setNextButtonState(binding.nextButton)
                }
            }
        }

        initNavigation(viewModel.navigationCommand)
    }

    /**
     * Filled style for the last page: gold is set both as the tint list and as the background
     * colour, the stroke is made transparent, and the text is navy.
     */
    private fun setNextButtonState(nextButton: MaterialButton) {
        nextButton.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.vocabulary_gold)
        nextButton.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.vocabulary_gold
            )
        )
        nextButton.strokeColor =
            ContextCompat.getColorStateList(requireContext(), android.R.color.transparent)
        nextButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.vocabulary_navy
            )
        )
        nextButton.text = getString(R.string.start_learn_words)
    }

    /**
     * Outline-like style: the tint and background are cleared and the text is gold. The stroke is
     * not reset here, so it keeps whatever value it had before.
     */
    private fun setSkipButtonState(nextButton: MaterialButton) {
        nextButton.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), android.R.color.transparent)
        nextButton.setBackgroundColor(
            0
        )
        nextButton.text = getString(R.string.skip)
        nextButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.vocabulary_gold
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, and initUI wires everything before the root is
        // returned.
        val binding = FragmentVocabularyOnboardingBinding.inflate(inflater)
        initUI(binding)

        return binding.root
    }
}
