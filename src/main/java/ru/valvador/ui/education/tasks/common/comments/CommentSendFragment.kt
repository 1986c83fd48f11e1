/*
 * Shows a confirmation screen after a comment is sent, where each of its two buttons pops the back
 * stack to return to the previous destination.
 */
package ru.valvador.ui.education.tasks.common.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import ru.valvador.databinding.FragmentCommentSendedBinding
import ru.valvador.utils.viewLifecycle

class CommentSendFragment : Fragment() {
    private var binding by viewLifecycle<FragmentCommentSendedBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the fragment's own layoutInflater, not the passed inflater,
        // and is held through the viewLifecycle delegate.
        binding = FragmentCommentSendedBinding.inflate(layoutInflater)
        binding.button7.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.imageButton3.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
}
