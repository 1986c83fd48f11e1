/*
 * Shows a bottom sheet that renders the hint string received as a navigation argument as HTML, and
 * closes the sheet when the close view is tapped.
 */
package ru.valvador.ui.education.tasks.puzzle_words

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.valvador.databinding.HintBottomDialogBinding
import ru.valvador.utils.viewLifecycle

class HintBottomDialog() : BottomSheetDialogFragment() {

    /**
     * Resolved lazily from the fragment's arguments on first access, so a missing or null hintText
     * only fails when onCreateView reads it.
     */
    private val navArgs by navArgs<HintBottomDialogArgs>()
    private var binding by viewLifecycle<HintBottomDialogBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083464)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent container, and stores the
        // result through the viewLifecycle delegate.
        binding = HintBottomDialogBinding.inflate(layoutInflater)
        binding.tvHintText.text = Html.fromHtml(navArgs.hintText)
        binding.closeHintDialog.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
