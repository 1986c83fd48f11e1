/*
 * Shows the words from a lesson as a selectable list and lets the user go on with the chosen ones
 * or close back to the course. The navigation arguments supply the word ids and lesson id to
 * AddNewWordsViewModel. The view model's wordItems list fills the adapter and sets the next
 * button's count and visibility. Tapping a row sends its position back to the view model. Binding
 * is inflated in onCreateView and must exist before onViewCreated reads it.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.databinding.FragmentAddNewWordsBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

class AddNewWordsFragment : Fragment() {

    private var binding: FragmentAddNewWordsBinding by viewLifecycle()

    private val navArgs: AddNewWordsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddNewWordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Koin passes these parameters by position, so the order (word id list first, lesson id
        // second) must match what the view model's definition expects; the IntArray is turned into
        // a List on the way.
        val wm: AddNewWordsViewModel by viewModel {
            parametersOf(navArgs.wordIds.toList(), navArgs.lessonId)
        }
        binding.wm = wm
        // Without a lifecycle owner, data-binding expressions bound to LiveData on wm would not
        // refresh while the view is shown.
        binding.lifecycleOwner = viewLifecycleOwner
        initSound(wm.playSoundUseCase.sound, onStop = { wm.playSoundUseCase.onStop?.invoke() })
        initNavigation(wm.navigationCommand)

        val adapter = AddingWordListAdapter(
            changeItemState = { position ->
                wm.changeItemState(position)
            }
        )
        binding.rvAddedWords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            // With no animator, a row whose selection changes is redrawn at once instead of
            // running a change animation.
            itemAnimator = null
        }
        wm.wordItems.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
            // For example, three selected items give a visible button labelled with value_to_next
            // formatted with 3, while zero selected hides it entirely.
            val countSelected = it.count { item -> item.isSelected }
            if (countSelected > 0) {
                binding.btnNext.text = getString(R.string.value_to_next, countSelected)
                binding.btnNext.isVisible = true
            } else {
                binding.btnNext.isVisible = false
            }
        }

        binding.ibClose.setOnClickListener {
            findNavController()
                .navigate(
                    R.id.action_addNewWordsFragment_to_learnCourseFragment,
                    bundleOf("lessonId" to navArgs.lessonId),
                    NavOptions.Builder().setPopUpTo(R.id.navigation, true).build()
                )
        }
    }
}
