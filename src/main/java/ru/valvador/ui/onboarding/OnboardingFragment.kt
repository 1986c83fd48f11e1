/*
 * Builds the onboarding screen: a ViewPager2 of slides with a dots indicator and one button whose
 * look and action come from OnboardingFragmentViewModel. Page changes are sent to the view model,
 * which posts a button state back through LiveData observed here. Clicks also go to the view
 * model, which posts a navigation command that initNavigation consumes. The binding is created for
 * each view and passed to initUI rather than kept in a field.
 */
package ru.valvador.ui.onboarding

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import androidx.viewpager2.widget.ViewPager2
import ru.valvador.databinding.FragmentOnboardingBinding
import ru.valvador.utils.initNavigation

class OnboardingFragment : Fragment() {

    private val viewModel: OnboardingFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentOnboardingBinding.inflate(inflater)
        initUI(binding)

        return binding.root
    }

    private fun initUI(binding: FragmentOnboardingBinding) {

        val viewPager = binding.onboardPager
        viewPager.adapter = OnboardingSlidesAdapter(requireContext())
        val dotsIndicator = binding.dotsIndicator
        // The indicator is attached after the adapter is set, so it can read the page count.
        dotsIndicator.setViewPager2(viewPager)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The view model uses postValue, so the button changes on a later main-thread
                // pass, not inside this callback.
                viewModel.pageSelected(position)
            }
        })

        binding.nextButton.setOnClickListener {
            viewModel.nextButtonClick()
        }

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on the next onCreateView.
        viewModel.nextButtonState.observe(viewLifecycleOwner) {
            when (it) {
                // The observed value is nullable, so null falls back to the skip look, like the
                // initial SKIP value.
                OnboardingFragmentViewModel.NextButtonState.SKIP,
                null -> setSkipButtonState(binding.nextButton)
                OnboardingFragmentViewModel.NextButtonState.START_LEARN -> {
                    setNextButtonState(binding.nextButton)
                }
            }
        }

        initNavigation(this, viewModel.navigationCommand)

    }

    private fun setNextButtonState(nextButton: MaterialButton) {

        nextButton.backgroundTintList =
            ContextCompat.getColorStateList(
                requireContext(),
                2131099794
            )
        nextButton.setBackgroundResource(2131231036)
        nextButton.text = getString(2132017820)
    }

    /**
     * Each state setter resets tint, background and text, so moving between pages in either
     * direction leaves nothing behind from the other state.
     */
    private fun setSkipButtonState(nextButton: MaterialButton) {
        nextButton.backgroundTintList =
            ContextCompat.getColorStateList(
                requireContext(),
                android.R.color.transparent
            )
        nextButton.setBackgroundColor(Color.TRANSPARENT)
        nextButton.text = getString(2132017812)

    }

}
