/*
 * Centers the title of an AppCompat Toolbar by routing it into a TextView of its own, added with
 * centered gravity and the action bar title style. Toolbar's own title view is never filled,
 * because setTitle is redirected, and getTitle reads back from the added view.
 */
package ru.valvador.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar whose title sits in the middle of the bar instead of after the navigation icon.
 */
class CenteredTextToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    // Toolbar's own constructor may set a title before this class's fields exist, so the view is
    // made on first use.
    private var titleView: TextView? = null

    /**
     * Creates and adds the view the first time a title is set, then returns the same one on every
     * later call.
     */
    private fun titleView(): TextView = titleView ?: TextView(context).also {
        // Uses the standard action bar title look, so the text matches a regular Toolbar title.
        it.setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
        // Gravity.CENTER in Toolbar's layout params places the view in the middle of the whole
        // bar, not in the space left after the navigation icon.
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        titleView = it
    }

    /**
     * The other setTitle overloads in Toolbar go through this one, so every title ends up in the
     * centered view.
     */
    override fun setTitle(title: CharSequence?) {
        titleView().text = title
    }

    /**
     * Returns null until a title has been set, and unlike setTitle it does not create the view.
     */
    override fun getTitle(): CharSequence? = titleView?.text
}
