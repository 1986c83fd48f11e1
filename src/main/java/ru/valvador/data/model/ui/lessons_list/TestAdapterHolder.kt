/*
 * A sealed base for the test list's holders, kept separate from the lesson list's base.
 */
package ru.valvador.data.model.ui.lessons_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class TestAdapterHolder(val view: View) : RecyclerView.ViewHolder(view)
