/*
 * Runs the word-learning screen: it inflates a data-bound layout, hands it a LearnWordViewModel,
 * and relays that model's LiveData to snackbars, an animated progress bar, button labels and a
 * sound icon. A VocabularyTestsWM obtained through Koin's sharedViewModel, so scoped to the host
 * activity, receives each word whose test starts. Every observer is tied to the view lifecycle,
 * and word collection starts from the navigation arguments once the observers are registered.
 */
package ru.valvador.ui.vocabulary.learn_word

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.R
import ru.valvador.data.local.sound.SoundPlayer
import ru.valvador.databinding.FragmentLearnWordBinding
import ru.valvador.ui.vocabulary.learn_word.tests.VocabularyTestsWM
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class LearnWordFragment : Fragment() {

    private val args: LearnWordFragmentArgs by navArgs()
    private var binding: FragmentLearnWordBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLearnWordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val wm: LearnWordViewModel by viewModel()
        val tasksViewModel: VocabularyTestsWM by sharedViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = wm
        initNavigation(wm.navigationCommand)
        // The player gets the view lifecycle owner, the same owner the observers below use.
        val soundPlayer = SoundPlayer(requireContext(), viewLifecycleOwner)

        wm.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        wm.addingWordProgress.observe(viewLifecycleOwner) {
            // Animates from the bar's current value to the new one over 150 ms instead of jumping.
            ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, it)
                .setDuration(150).apply {
                    addUpdateListener { value ->
                        try {
                            // Any exception while setting the animated value is swallowed, so a
                            // frame is simply skipped.
                            binding.progressBar.progress = value.animatedValue as Int
                        } catch (_: Exception) {
                        }
                    }
                    start()
                }
        }
        wm.selectedWordsCount.observe(viewLifecycleOwner) { count ->
            if (count != 0) {
                val wordsCount =
                    resources.getQuantityString(R.plurals.words_quantity, count, count)
                binding.textViewButton.text = getString(R.string.take_test_short, wordsCount)
                binding.tvWordsProgress.text = getString(R.string.taken_test, wordsCount)
            } else {
                binding.textViewButton.text = getString(R.string.choose_categories)
            }
        }
        wm.initCollectingWords(args.categories.toList())
        wm.startTestEvent.observe(viewLifecycleOwner) {
            // Each start event passes its value straight to the shared test view model.
            tasksViewModel.initWord(it)
        }
        wm.message.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        wm.sound.observe(viewLifecycleOwner) {
            // The icon stays selected until the callback given to playSound clears it.
            binding.ivPlaySound.isSelected = true
            soundPlayer.playSound(it) {
                binding.ivPlaySound.isSelected = false
            }
        }
        binding.ibClose.setOnClickListener {
            wm.close()
        }
    }
}
