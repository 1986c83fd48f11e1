/*
 * Shows the learning-progress screen by inflating its binding in onCreateView, then in
 * onViewCreated handing a Koin-provided ProgressViewModel to the layout as wm. The close button
 * navigates up, and binding must be assigned before onViewCreated reads it.
 */
package ru.valvador.ui.lessons.learning_progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentProgressBinding
import ru.valvador.utils.viewLifecycle

class ProgressFragment : Fragment() {

    private var binding by viewLifecycle<FragmentProgressBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the view is attached later by the fragment manager.
        binding = FragmentProgressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm: ProgressViewModel by viewModel()
        binding.wm = vm
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model emits.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ibClose.setOnClickListener { findNavController().navigateUp() }
    }
}
