/*
 * Runs a letter-ordering exercise in which the user taps letter options to fill answer slots and
 * taps a filled slot to take its letter back. A fragment-scoped ShuffleWordViewModel holds the
 * task state. A VocabularyTestsWM shared with the host activity supplies the lesson and progress,
 * and it receives the result and the request for the next test. Each time the view model publishes
 * filled letters or options, the matching container is cleared and rebuilt with one inflated view
 * per item, and each view's click sends its item back to the view model.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentShuffleWordBinding
import ru.valvador.databinding.ItemShuffleWordBinding
import ru.valvador.databinding.ItemShuffleWordOptionBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.ui.vocabulary.learn_word.tests.VocabularyTestsWM
import ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel.LetterState
import ru.valvador.utils.initNavigation

class ShuffleWordFragment : Fragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, so touching it earlier throws the
     * lateinit exception.
     */
    private lateinit var binding: FragmentShuffleWordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShuffleWordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel by viewModel<ShuffleWordViewModel>()
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            wm = viewModel
            // Obtained from the host activity's scope, which lets the same instance carry the
            // lesson, progress and results from one test fragment to the next.
            val tasksViewModel by sharedViewModel<VocabularyTestsWM>()

            // With no current lesson the method returns here, before initTask, so no observers or
            // click listeners are attached and the screen stays inert.
            val currentLesson = tasksViewModel.currentLesson ?: return
            viewModel.initTask(currentLesson)
            progress = tasksViewModel.currentProgress
            this@ShuffleWordFragment.initSound(viewModel.useCase.sound)
            this@ShuffleWordFragment.initNavigation(viewModel.navigationCommand)

            // The view model decides when the task is finished. The fragment only relays that
            // result, and later the move to the next test, to the shared view model.
            viewModel.taskResultEvent.observe(viewLifecycleOwner) {
                tasksViewModel.testPassed(it)
            }
            viewModel.nextTest.observe(viewLifecycleOwner) {
                tasksViewModel.nextTest()
            }

            // Every emission discards all slot views and inflates them again, so the list alone
            // defines what is shown and no per-view state survives an update.
            viewModel.filledLetters.observe(viewLifecycleOwner) { items ->
                llFilledWords.removeAllViews()
                items.forEach { word ->
                    val wordBinding = ItemShuffleWordBinding.inflate(
                        layoutInflater,
                        llFilledWords,
                        false
                    )

                    // An empty slot keeps its frame but hides its text view, which holds the
                    // slot's place in the row.
                    if (word.letterOptionItem == null)
                        wordBinding.tvAnswerWord.visibility = View.GONE
                    else
                        wordBinding.tvAnswerWord.text = word.letterOptionItem?.text

                    if (word.letterOptionItem != null) {
                        // Only INCORRECT and ORDINARY restyle the slot. INCORRECT sets both the
                        // background and the text colour, while any other state keeps the layout's
                        // default look.
                        when (word.letterState) {
                            LetterState.INCORRECT -> {
                                wordBinding.flAnswerWord.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        2131100379
                                    )
                                )
                                wordBinding.tvAnswerWord.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        2131100413
                                    )
                                )
                            }

                            LetterState.ORDINARY -> {
                                wordBinding.flAnswerWord.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        2131100413
                                    )
                                )
                            }

                            else -> {}
                        }
                    }

                    // This is attached to every slot, including empty ones, and it passes only the
                    // slot id, leaving the view model to decide what removal means for that slot.
                    wordBinding.root.setOnClickListener {
                        viewModel.optionRemoved(word.id)
                    }
                    llFilledWords.addView(wordBinding.root)
                }
            }

            viewModel.options.observe(viewLifecycleOwner) { items ->
                llOptions.removeAllViews()
                items.forEach { word ->
                    val wordBinding = ItemShuffleWordOptionBinding.inflate(
                        layoutInflater,
                        llOptions,
                        false
                    )
                    wordBinding.item = word

                    // An option that is already selected gets no listener, so tapping it does
                    // nothing until optionRemoved frees that letter and the list is re-emitted.
                    if (!word.isSelected) {
                        wordBinding.root.setOnClickListener {
                            viewModel.selectLetter(word)
                        }
                    }

                    llOptions.addView(wordBinding.root)
                }
            }
            ivClose.setOnClickListener {
                // Leaves the exercise directly, without reporting a result to the shared view
                // model.
                findNavController().popBackStack()
            }

            ivMore.setOnClickListener {
                tasksViewModel.changeCategories()
            }
        }
    }
}
