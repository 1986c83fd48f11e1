/*
 * A bottom sheet that lists delay options from AuditionCantListenViewModel, lets the user pick one
 * and, on confirm, reports the chosen delay and navigates to the puzzle task screen. The option
 * rows are rebuilt from the view model's items LiveData every time it emits, and row clicks go
 * back to the view model through itemSelected. The confirm button reads the current items, sends
 * the selected delay through onTimeSelected and only then navigates, passing on this dialog's
 * generated JSON and vocabulary flag. A show listener sizes the sheet after it is laid out.
 */
package ru.valvador.ui.education.tasks.audition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.AuditionCantListenBottomDialogBinding
import ru.valvador.databinding.ItemSelectAudtionTimeBinding
import ru.valvador.utils.viewLifecycle

/**
 *  Dialog to choose delay for showing the Audition if the user can't listen it
 *
 */
class AuditionCantListenDialog : BottomSheetDialogFragment() {

    private var binding by viewLifecycle<AuditionCantListenBottomDialogBinding>()

    private val args: AuditionCantListenDialogArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AuditionCantListenBottomDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Koin viewModel delegate is lazy, so the view model is created on first access in the
        // observe call below and is scoped to this fragment.
        val wm by viewModel<AuditionCantListenViewModel>()

        // Data-binding expressions in the layout that observe LiveData only update while a
        // lifecycle owner is set, so this uses the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Every emission clears the container and inflates one row per item, so each update
        // redraws the whole list; a null list leaves the container empty.
        wm.items.observe(viewLifecycleOwner) { items ->
            binding.llDelayOptions.removeAllViews()
            items?.forEach { item ->
                val linearInfoBinding = ItemSelectAudtionTimeBinding.inflate(
                    layoutInflater, binding.llDelayOptions, false
                )
                linearInfoBinding.item = item
                linearInfoBinding.root.setOnClickListener {
                    // Only the delay goes to the view model; any change it then makes to items
                    // comes back through this observer and redraws the rows.
                    wm.itemSelected(item.delayInMs)
                }
                binding.llDelayOptions.addView(linearInfoBinding.root)
            }
        }

        binding.btnSelectDelay.setOnClickListener {
            // If items is null the button does nothing; otherwise every item is scanned and the
            // last selected one wins, and with none selected the delay stays 0, e.g. items 5000
            // (selected) and 60000 (not selected) send 5000.
            wm.items.value?.let { items ->
                var delaySelected: Long = 0
                items.forEach { delayHolder ->
                    if (delayHolder.isSelected) {
                        delaySelected = delayHolder.delayInMs
                    }
                }

                wm.onTimeSelected(delaySelected)

                // Passes the generated tasks through unchanged, with no task ids, so the puzzle
                // screen assembles them instead of the audition.
                val taskJson = args.generatedPuzzleTestJSON
                findNavController().navigate(
                    AuditionCantListenDialogDirections.actionAuditionCantListenDialogToPuzzleTaskFragment(
                        taskIds = emptyArray(),
                        isLastTaskInLesson = false,
                        isNeedAddToVocabulary = args.isNeedAddToVocabulary,
                        generatedTaskJSON = taskJson
                    )
                )
            }
        }

        // The sheet's height is only known once it is shown and laid out, so peekHeight is set
        // here to that full height; the sheet then opens fully rather than at its default peek.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let { parent ->
                val behavior = bottomSheetDialog.behavior
                behavior.peekHeight = parent.height
                parent.parent.parent.requestLayout()
            }
        }

    }
}
