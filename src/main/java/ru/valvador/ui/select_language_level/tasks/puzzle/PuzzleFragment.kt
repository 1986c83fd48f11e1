/*
 * Shows one assemble task of the level test. The task comes from the activity-shared
 * LevelTestViewModel and is loaded into a screen-scoped PuzzleViewModel. Whenever that model's
 * word lists change, PuzzleWordUtils builds them into the filled and option rows. When the puzzle
 * model reports a result, it is handed back to the shared model, which moves on to the next test.
 */
package ru.valvador.ui.select_language_level.tasks.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.valvador.data.model.api.responses.Assemble
import ru.valvador.data.model.ui.tasks.LessonTask
import ru.valvador.databinding.FragmentPuzzleBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.ui.select_language_level.tasks.LevelTestViewModel
import ru.valvador.ui.views.PuzzleWordUtils
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class PuzzleFragment : Fragment() {
    private var binding: FragmentPuzzleBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPuzzleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel by viewModel<PuzzleViewModel>()
        val levelTestViewModel by sharedViewModel<LevelTestViewModel>()
        // The cast is unchecked: this screen relies on the shared model's current lesson being an
        // assemble task.
        val lesson = levelTestViewModel.currentLesson as LessonTask<Assemble>
        // The view model survives rotation, so a task it already holds is kept as it is.
        if (viewModel.lessonsProgress.value == null) {
            viewModel.initLesson(lesson)
        }

        initNavigation(this, levelTestViewModel.navigationCommand)

        initSound(viewModel.educationCases.sound, imageView = binding.imageView4)

        viewModel.testResultEvent.observe(viewLifecycleOwner) {
            levelTestViewModel.nextTest(it)
        }

        binding.wm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Both rows are rebuilt through PuzzleWordUtils on each emission and are observed with
        // viewLifecycleOwner, so no observer outlives the destroyed view.
        viewModel.assembledWords.observe(viewLifecycleOwner) { map ->
            PuzzleWordUtils.createFilled(map, viewModel, binding.puzzleLayout.fbFilledWords, layoutInflater)
        }
        viewModel.wordsForAssemble.observe(viewLifecycleOwner) { list ->
            PuzzleWordUtils.createOptions(list, viewModel, binding.puzzleLayout.fbOptionWords, layoutInflater)
        }

        // Closing only pops this screen; no result is sent to the shared model.
        binding.ibClose.setOnClickListener { findNavController().navigateUp() }

        levelTestViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
    }

}
