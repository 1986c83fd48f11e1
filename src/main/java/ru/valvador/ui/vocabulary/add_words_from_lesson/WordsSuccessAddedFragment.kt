/*
 * Shows how many words were just added, then returns the user to the lesson's test list. Both of
 * its buttons go through navigateToTestList. That method clears the back stack through the
 * vocabulary root, inclusive, and passes lessonId in a plain bundle, the same route the onboarding
 * screen's close button takes.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.valvador.R
import ru.valvador.databinding.FragmentWordsSuccessAddedBinding
import ru.valvador.utils.viewLifecycle

class WordsSuccessAddedFragment : Fragment() {


    private var binding: FragmentWordsSuccessAddedBinding by viewLifecycle()

    private val navArgs: WordsSuccessAddedFragmentArgs by navArgs()

    /**
     * Shared by both buttons, so the exit route and its back-stack clearing stay identical.
     */
    private fun navigateToTestList() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.vocabularyRootFragment, inclusive = true)
            .build()
        // The key lessonId and a Long value match what the onboarding screen sends to the same
        // destination.
        val args = bundleOf("lessonId" to navArgs.lessonId)
        findNavController().navigate(R.id.testListFragment, args, navOptions)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWordsSuccessAddedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The count is shown as its decimal text, for example 5 becomes "5". The navArgs delegate
        // reads the fragment's arguments on this first access.
        binding.textView31.text = navArgs.addedWordsCount.toString()

        // The main button and the close icon lead to the same place, so neither returns to the
        // add-words screens.
        binding.button8.setOnClickListener {
            navigateToTestList()
        }

        binding.ibClose.setOnClickListener {
            navigateToTestList()
        }
    }
}
