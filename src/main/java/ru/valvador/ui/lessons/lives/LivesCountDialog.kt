/*
 * Shows the lives dialog as a sheet that drops from the top of the screen, expanded when shown and
 * at least a fifth of the display tall. The view binding is created in onCreateView and then wired
 * in onViewCreated to a Koin view model. That model's navigation commands, dismiss flag and share
 * text are observed for as long as the view lives. A true dismiss flag closes the dialog, and each
 * share text opens the system share chooser.
 */
package ru.valvador.ui.lessons.lives

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.diaa.topSheetDialog.topSheetKt.TopSheetBehavior
import com.diaa.topSheetDialog.topSheetKt.TopSheetDialog
import com.diaa.topSheetDialog.topSheetKt.TopSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.valvador.R
import ru.valvador.databinding.LivesDialogBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

class LivesCountDialog : TopSheetDialogFragment() {

    /**
     * Held through the viewLifecycle() delegate; it is assigned in onCreateView, so it must not be
     * read before then.
     */
    var binding: LivesDialogBinding by viewLifecycle()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as TopSheetDialog
        // The sheet is looked up only once the dialog is shown, so the styling and expansion are
        // done inside the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val topSheetDialog = dialogInterface as TopSheetDialog
            val topSheet = topSheetDialog.findViewById<View>(R.id.design_top_sheet)
            topSheet?.setBackgroundResource(R.drawable.dialog_background_white)

            // Throws if no view with that id exists, even though the background call above
            // tolerates a null sheet.
            val behavior = TopSheetBehavior.from(topSheet!!)
            // The height below comes from system display metrics, so a 2400 px tall display gives
            // 2400 / 5 = 480 px.
            behavior.state = TopSheetBehavior.STATE_EXPANDED
            // at least a fifth of the screen height
            topSheet.minimumHeight = Resources.getSystem().displayMetrics.heightPixels / 5
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container.
        val binding = LivesDialogBinding.inflate(layoutInflater)
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initNavigation is handed the model's navigationCommand so that navigation is handled
        // here.
        val viewModel by viewModel<LivesCountDialogViewModel>()
        initNavigation(viewModel.navigationCommand)

        // Without a lifecycle owner, the layout's expressions bound to vm would not update from
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        viewModel.dismissDialog.observe(
            viewLifecycleOwner,
            {

                // A false value is ignored and leaves the dialog open.
                if (it) {
                    dismiss()
                }
            }
        )

        viewModel.sendReferer.observe(
            viewLifecycleOwner,
            { referer ->

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, referer)
                    type = "text/plain"
                }

                // Passing null gives the chooser no title.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }
        )

    }
}
