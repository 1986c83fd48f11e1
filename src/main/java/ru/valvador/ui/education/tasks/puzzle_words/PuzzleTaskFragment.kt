/*
 * Shows a phrase-assembly exercise. Task settings come from navigation arguments, and an optional
 * pre-generated task list is parsed from JSON. All of them are passed to a PuzzleTaskViewModel
 * built by Koin. The view model's two word lists are handed to PuzzleWordUtils to fill the
 * chosen-word and option-word layouts, and its hint flag drives a bounce animation. Observers are
 * registered against viewLifecycleOwner, so they stop with the view rather than the fragment.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.databinding.PuzzleTaskFragmentBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.ui.views.PuzzleWordUtils
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

class PuzzleTaskFragment : Fragment() {

    private val navArgs by navArgs<PuzzleTaskFragmentArgs>()

    private var binding by viewLifecycle<PuzzleTaskFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PuzzleTaskFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        // Gson needs the full generic type here, because erasure would otherwise give it only a
        // raw List and it would not build AssemblePhraseEntity objects.
        val listType = object : TypeToken<List<AssemblePhraseEntity>>() {}.type
        // Stays null when no JSON argument was passed, and that null is forwarded to the view
        // model unchanged.
        val generatedTest: List<AssemblePhraseEntity>? = navArgs.generatedTaskJSON?.let {
            gson.fromJson(navArgs.generatedTaskJSON, listType)
        }
        val wm: PuzzleTaskViewModel by viewModel {
            parametersOf(
                navArgs.taskIds.toList(),
                navArgs.isLastTaskInLesson,
                generatedTest,
                navArgs.isNeedAddToVocabulary,
            )
        }
        // Setting lifecycleOwner lets data-binding expressions in the layout follow LiveData on
        // wm.
        binding.wm = wm
        binding.lifecycleOwner = viewLifecycleOwner

        with(wm.educationCases) {
            initSound(sound, null, binding.include5.imageView4)
        }

        initNavigation(wm.navigationCommand)

        // Each emission passes the whole list, the view model and the target layout to
        // PuzzleWordUtils.
        wm.assembledWords.observe(viewLifecycleOwner) { filledWords ->
            PuzzleWordUtils.createFilled(filledWords, wm, binding.puzzleLayout.fbFilledWords, layoutInflater)
        }
        wm.wordsForAssemble.observe(viewLifecycleOwner) { optionsWords ->
            PuzzleWordUtils.createOptions(optionsWords, wm, binding.puzzleLayout.fbOptionWords, layoutInflater)
        }

        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce)
        // distinctUntilChanged stops a repeated true from restarting the bounce and launching
        // another delayed icon swap.
        wm.isNeedAnimHint.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                binding.include4.hintLayout.startAnimation(anim)
            } else {
                binding.include4.hintLayout.clearAnimation()
            }
            if (it) {
                // Swap the hint icon after a short pause
                lifecycleScope.launchWhenStarted {
                    delay(5000)
                    binding.include4.showHint.setImageResource(R.drawable.ic_outline_lightbulb_circle)
                }
            }
        }
    }
}
