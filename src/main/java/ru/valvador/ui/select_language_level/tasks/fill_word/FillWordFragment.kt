/*
 * Shows one fill-in-the-word step of the level test. It inflates the layout, takes a
 * FillWordViewModel scoped to this fragment and a LevelTestViewModel shared with the host
 * activity, and seeds the former once with the activity's current lesson. Each emission of the
 * word and option lists rebuilds its row of views from scratch. Each test result is passed to the
 * shared model's nextTest, and the shared model's navigation commands and error messages are
 * applied to this screen.
 */
package ru.valvador.ui.select_language_level.tasks.fill_word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.data.model.api.responses.Fill
import ru.valvador.data.model.ui.tasks.LessonTask
import ru.valvador.databinding.FragmentFillWordBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.ui.select_language_level.tasks.LevelTestViewModel
import ru.valvador.ui.views.FillWordUtils
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle
import timber.log.Timber

class FillWordFragment : Fragment() {

    var binding: FragmentFillWordBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFillWordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Koin hands back lazy holders; each .value read returns the same instance, the first
        // scoped to this fragment and the second to the activity.
        val vm = viewModel<FillWordViewModel>()
        val activityVM = sharedViewModel<LevelTestViewModel>()

        initSound(vm.value.educationCases.sound, imageView = binding.imageView4)

        // A result from this task moves the shared test on to its next step.
        vm.value.testResultEvent.observe(viewLifecycleOwner) {
            activityVM.value.nextTest(it)
        }

        // The current lesson may hold a task of another type
        try {
            // The cast is unchecked, so a mismatch surfaces only when Fill items are read; here it
            // is caught and logged, leaving the task uninitialized.
            // The view model survives rotation, so a task it already holds is kept as it is.
            if (vm.value.lessonsProgress.value == null) {
                vm.value.initTask(activityVM.value.currentLesson as LessonTask<Fill>)
            }
        } catch (e: ClassCastException) {
            Timber.d(e)
        }

        initNavigation(this, activityVM.value.navigationCommand)

        // Setting the lifecycle owner lets LiveData read in the layout's expressions refresh the
        // views.
        binding.wm = vm.value
        binding.lifecycleOwner = viewLifecycleOwner

        vm.value.words.observe(viewLifecycleOwner, {
            // Clearing first keeps a re-emitted list, such as after rotation, from stacking
            // duplicate views.
            binding.fillWordLayout.flexboxLayout.removeAllViews()
            for (i in it) {
                // A null from createFilledItem adds no view for that word.
                FillWordUtils.createFilledItem(
                    i,
                    layoutInflater,
                    binding.fillWordLayout.flexboxLayout
                )?.let { item ->
                    binding.fillWordLayout.flexboxLayout.addView(item)
                }
            }
        })

        vm.value.options.observe(viewLifecycleOwner, {
            binding.fillWordLayout.llOptions.removeAllViews()
            for (i in it) {
                // Each option view is given the view model so that it can act on it.
                binding.fillWordLayout.llOptions.addView(
                    FillWordUtils.createOptionView(
                        i,
                        vm.value,
                        layoutInflater,
                        binding.fillWordLayout.llOptions
                    )
                )
            }
        })

        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }

        activityVM.value.errorMessage.observe(viewLifecycleOwner, {
            binding.root.snack(it)
        })
    }
}
