/*
 * Shows one "select the word" vocabulary test screen. It builds a fragment-scoped view model from
 * the current lesson of a view model shared across the tests, draws that model's options into a
 * container, and passes its results and "next" signals back to the shared model. All wiring
 * happens in onViewCreated, and it stops early when no lesson is set.
 */
package ru.valvador.ui.vocabulary.learn_word.tests.select_words

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.databinding.FragmentSelectWordBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.views.OptionWordUtils
import ru.valvador.ui.vocabulary.learn_word.tests.VocabularyTestsWM
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

class SelectWordFragment : Fragment() {

    private var binding: FragmentSelectWordBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectWordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val tasksViewModel by sharedViewModel<VocabularyTestsWM>()
        // With no current lesson the view stays inflated, but nothing is bound, observed or made
        // clickable.
        val currentLesson = tasksViewModel.currentLesson ?: return
        val keyValueRepository: KeyValueRepository by inject()
        val soundUseCase: PlaySoundUseCase by inject()
        // viewModels scopes this model to the fragment, and the factory hands it the lesson and
        // the injected dependencies. tasksViewModel is shared with the other test screens.
        val viewModel by viewModels<SelectWordVocabularyViewModel>(factoryProducer = {
            SelectWordVocabularyViewModelFactory(
                currentLesson,
                keyValueRepository,
                soundUseCase
            )
        })

        // Each emission clears the container and rebuilds every option view, so the old option
        // views are not kept.
        viewModel.options.observe(viewLifecycleOwner) { options ->
            binding.selectWordLayout.llOptions.removeAllViews()
            // A null emission throws here because of the non-null assertion.
            options!!.forEach { option ->
                OptionWordUtils.addOption(
                    option,
                    viewModel,
                    binding.selectWordLayout.llOptions,
                    layoutInflater
                )
            }
        }
        // Answers are reported to the shared model, which handles progress across the tests.
        viewModel.taskResultEvent.observe(viewLifecycleOwner) { taskResult ->
            tasksViewModel.testPassed(taskResult)
        }
        viewModel.nextTest.observe(viewLifecycleOwner) {
            tasksViewModel.nextTest()
        }
        binding.wm = viewModel
        binding.progress = tasksViewModel.currentProgress
        initSound(
            playState = viewModel.educationCases.sound,
            imageView = binding.selectWordLayout.include5.imageView4,
            onStop = { viewModel.educationCases.onStop?.invoke() }
        )
        initNavigation(this, viewModel.navigationCommand)

        binding.selectWordLayout.ivSound.setOnClickListener {
            // The icon stays selected until the callback given to playSound clears it.
            binding.selectWordLayout.ivSound.isSelected = true
            viewModel.playSound {
                binding.selectWordLayout.ivSound.isSelected = false
            }
        }
        binding.ivClose.setOnClickListener {
            this@SelectWordFragment.findNavController().popBackStack()
        }
        binding.ivMore.setOnClickListener {
            // Category changes are left to the shared tests model, not to this screen.
            tasksViewModel.changeCategories()
        }
    }
}
