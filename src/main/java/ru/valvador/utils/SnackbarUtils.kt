/*
 * Shows a snackbar built from a SnackbarModel, using its text and a background color resource. The
 * bar sits at the top instead of the bottom and slides in. An optional action button has the undo
 * label in white.
 */
package ru.valvador.utils

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ru.valvador.R
import ru.valvador.data.model.ui.SnackbarModel

fun View.snack(
    snackbarModel: SnackbarModel,
    duration: Int = Snackbar.LENGTH_SHORT,
) {
    val snackbar = Snackbar
        .make(this, snackbarModel.text, duration)
        .apply {
            val snackbarLayoutParams = this.view.layoutParams
            (snackbarLayoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP
            this.view.layoutParams = snackbarLayoutParams

            this.view.setBackgroundColor(
                ContextCompat.getColor(context, snackbarModel.color)
            )

            animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE

            // The action button is added only when the model has a snackbarAction.
            snackbarModel.snackbarAction?.let {
                // The click reads snackbarAction again at tap time and does nothing if its action
                // is null.
                setAction(context.getString(R.string.undo)) { snackbarModel.snackbarAction?.action?.invoke() }
                setActionTextColor(ContextCompat.getColor(this.context, R.color.white))
            }
        }

    snackbar.show()
}
