/*
 * Shows a puzzle theory screen. The fragment builds its view model from navigation arguments,
 * binds it to the layout and redraws three containers whenever the view model's lists change.
 * Theory items are shown joined by "+" separators, assembled words and option words each get their
 * own container, and tapping a word hands it back to the view model. The view model keeps all
 * puzzle state, and the fragment rebuilds its views from scratch on every emission.
 */
package ru.valvador.ui.education.tasks.puzzle_theory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.data.model.ui.tasks.education.PuzzleWordItem
import ru.valvador.databinding.FragmentPuzzleTheoryBinding
import ru.valvador.databinding.ItemPuzzleHintColoredBinding
import ru.valvador.databinding.ItemPuzzleOptionColoredBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class PuzzleTheoryFragment : Fragment() {

    private val navArgs: PuzzleTheoryFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FragmentPuzzleTheoryBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPuzzleTheoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is resolved lazily with the task ids converted to a list and the
        // vocabulary flag as parameters, so it is first created when binding.wm is set below.
        val vm by viewModel<PuzzleTheoryViewModel> {
            parametersOf(
                navArgs.taskIds.toList(),
                navArgs.isNeedAddToVocabulary
            )
        }
        // The lifecycle owner lets data binding expressions in the layout follow LiveData values
        // from the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = vm
        initNavigation(vm.navigationCommand)
        initSound(vm.educationCases.sound, imageView = binding.include5.imageView4)
        vm.errorMessage.observe(viewLifecycleOwner) { binding.root.snack(it) }
        vm.theoryItems.observe(viewLifecycleOwner) { theoryItems ->
            binding.flTheoryHolders.removeAllViews()
            // With three items the container gets item, "+", item, "+", item, which is five views.
            // A null list leaves the container empty after the clear above.
            theoryItems?.forEachIndexed { index, items ->
                with(
                    ItemPuzzleOptionColoredBinding.inflate(
                        layoutInflater,
                        binding.flTheoryHolders,
                        false
                    )
                ) {
                    item = items
                    binding.flTheoryHolders.addView(
                        root
                    )
                }
                // "+" separator between consecutive theory items
                if (index != theoryItems.size - 1)
                    with(
                        ItemPuzzleHintColoredBinding.inflate(
                            layoutInflater,
                            binding.flTheoryHolders,
                            false
                        )
                    ) {
                        item = PuzzleWordItem("+", "#ffffffff")
                        binding.flTheoryHolders.addView(
                            root
                        )
                    }
            }
        }
        vm.assembledWords.observe(viewLifecycleOwner) { list ->
            binding.fbFilledWords.removeAllViews()
            list.forEach { word ->
                with(
                    ItemPuzzleOptionColoredBinding.inflate(
                        layoutInflater,
                        binding.flTheoryHolders,
                        false
                    )
                ) {
                    item = word
                    // The listener captures this exact word, so wordRemoved receives the same
                    // object the view model emitted. The view model's next assembledWords emission
                    // rebuilds this container.
                    root.setOnClickListener {
                        vm.wordRemoved(word)
                    }
                    binding.fbFilledWords.addView(root)
                }
            }
        }
        vm.options.observe(viewLifecycleOwner) { list ->
            binding.fbOptionWords.removeAllViews()
            list.forEach { word ->
                with(
                    ItemPuzzleOptionColoredBinding.inflate(
                        layoutInflater,
                        binding.flTheoryHolders,
                        false
                    )
                ) {
                    item = word
                    // Selecting passes the word back to the view model, which decides how the
                    // option and assembled lists change.
                    root.setOnClickListener {
                        vm.wordSelected(word)
                    }
                    binding.fbOptionWords.addView(root)
                }
            }
        }
        vm.theoryCaption.observe(viewLifecycleOwner) {
            // A null or empty caption leaves the previous text in place instead of clearing it.
            // Legacy HTML mode turns markup in the caption into styled text.
            if (!it.isNullOrEmpty()) binding.tvTheoryText.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
