/*
 * Runs a word-matching test screen. Its own view model holds the pairs and option words, and a
 * view model shared across the test screens holds the lesson, the progress and the test flow. The
 * task starts from the shared lesson, and observers redraw the answer rows and option words on
 * every change. The local view model's result and next-test events are passed on to the shared
 * one.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.match_words

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.data.local.sound.SoundPlayer
import ru.valvador.databinding.FragmentMatchWordBinding
import ru.valvador.ui.views.MatchWordUtils
import ru.valvador.ui.vocabulary.learn_word.tests.VocabularyTestsWM
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

class MatchWordFragment : Fragment() {

    var binding: FragmentMatchWordBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMatchWordBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel by viewModel<MatchWordViewModel>()
        val tasksViewModel by sharedViewModel<VocabularyTestsWM>()

        // With no current lesson it returns before any binding variable or observer is set, so the
        // screen stays unbound.
        val lesson = tasksViewModel.currentLesson ?: return

        // The view model survives rotation, so a task that already has pairs is kept as it is.
        if (viewModel.pairsLD.value.isNullOrEmpty()) {
            viewModel.startTask(lesson)
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = viewModel
        binding.progress = tasksViewModel.currentProgress

        // One player, tied to the view lifecycle, is shared by every answer row built below.
        val player = SoundPlayer(requireContext(), viewLifecycleOwner)

        // Each emission clears llAnswers and re-adds one row per pair, so the rows match the
        // latest list instead of piling up.
        viewModel.pairsLD.observe(viewLifecycleOwner) { pairs ->

            binding.matchWordLayout.llAnswers.removeAllViews()

            pairs.forEach { pair ->
                val matchWord = pair.answerMatch

                binding.matchWordLayout.llAnswers.addView(
                    MatchWordUtils.createMatchWordsView(
                        pair,
                        player,
                        viewModel,
                        matchWord,
                        binding.matchWordLayout.llAnswers,
                        layoutInflater
                    )
                )
            }
        }

        //Если слово брошено не на ячейку, а куда угодно, все равно нужно убрать ответ
        // с него
        binding.clRoot.setOnDragListener { view, event ->
            if (event.action == DragEvent.ACTION_DROP) {
                // Only the first clip item is read, and its text is the word whose answer is
                // removed.
                val clipItem = event.clipData.getItemAt(0)
                viewModel.removeAnswerFromPair(clipItem.text.toString())
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps the root
            // listening so it later receives the drop.
            true
        }

        viewModel.optionsLD.observe(viewLifecycleOwner) {
            MatchWordUtils.createOptions(it, binding.matchWordLayout.fbOptionWords, layoutInflater, viewModel)
        }

        viewModel.vocabularyTaskResultEvent.observe(viewLifecycleOwner) {
            // A null result is ignored and is not reported.
            it?.let { tasksViewModel.testPassed(it) }
        }

        viewModel.nextTest.observe(viewLifecycleOwner) {
            tasksViewModel.nextTest()
        }

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivMore.setOnClickListener {
            tasksViewModel.changeCategories()
        }

        initNavigation(this, viewModel.navigationCommand)
    }
}
