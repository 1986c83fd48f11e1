/*
 * A sealed base, so the lesson list's holders form a closed set for exhaustive when checks.
 */
package ru.valvador.data.model.ui.lessons_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class LessonAdapterHolder(val view: View) : RecyclerView.ViewHolder(view)
