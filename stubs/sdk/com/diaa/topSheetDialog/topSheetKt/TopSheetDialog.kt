// Stand-in for the TopSheetDialog library (com.github.MahmoudDiaa:TopSheetDialog, JitPack only),
// not served on this machine's registry: only the members the app calls. The dialog shows its
// content at the top of the window inside a sheet with the library's id R.id.design_top_sheet.
package com.diaa.topSheetDialog.topSheetKt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import ru.valvador.R

open class TopSheetDialogFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = TopSheetDialog(requireContext(), theme)
}

open class TopSheetDialog(context: Context, theme: Int = 0) : AppCompatDialog(context, theme) {
    override fun setContentView(view: View) {
        val sheet = FrameLayout(context).apply {
            id = R.id.design_top_sheet
            addView(view)
        }
        super.setContentView(sheet, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setGravity(Gravity.TOP)
    }
}

/** The sheet is always shown whole here, so [state] is only kept. */
class TopSheetBehavior<V : View> private constructor() {
    var state = STATE_EXPANDED

    companion object {
        const val STATE_EXPANDED = 3

        @JvmStatic
        fun <V : View> from(view: V) = TopSheetBehavior<V>()
    }
}
