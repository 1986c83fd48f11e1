/*
 * Lists the learned courses followed by one extra row for adding a language, both in the same
 * RecyclerView. A row's kind is chosen only by its position against the size of the course list,
 * and onBindViewHolder tells the two apart by the type of the binding that onCreateViewHolder
 * inflated for that kind.
 */
package ru.valvador.ui.lessons

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.ui.CoursesLanguage
import ru.valvador.databinding.ItemAddLanguageBinding
import ru.valvador.databinding.ItemLanguageForCourseSelectBinding

/**
 * The course drop-down of the lessons list: one row per learned course, then a row that adds a
 * language.
 */
class LanguageAdapter(
    private val onSelectCourse: (CoursesLanguage) -> Unit,
    private val onAddLanguage: () -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    /**
     * One holder class serves both row layouts; the binding type shows which layout it holds.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds its own copy of the courses, so later changes to the caller's list do not reach the
     * adapter until updateList is called again.
     */
    private val items = mutableListOf<CoursesLanguage>()

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(courses: List<CoursesLanguage>) {
        items.clear()
        items.addAll(courses)
        notifyDataSetChanged()
    }

    /**
     * The extra row is the add-language row: two courses give three rows, positions 0 and 1 for
     * the courses and 2 for adding. An empty list still shows the add row.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Every position past the last course is the add row; with the count above, that is only ever
     * the final one.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) TYPE_COURSE else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == TYPE_COURSE) ItemLanguageForCourseSelectBinding.inflate(inflater, parent, false)
            else ItemAddLanguageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        // The binding type matches the view type chosen for this position, so items[position] is
        // only read for course rows and cannot go out of range.
        if (binding is ItemLanguageForCourseSelectBinding) {
            val course = items[position]
            binding.item = course
            // The course is captured at bind time, so a recycled row calls back with the course it
            // now shows.
            binding.root.setOnClickListener { onSelectCourse(course) }
        } else {
            binding.root.setOnClickListener { onAddLanguage() }
        }
        // Applies the new item at once, so a recycled row does not show its previous course for a
        // frame.
        binding.executePendingBindings()
    }

    /**
     * The two values only have to differ from each other; they are used in getItemViewType and
     * onCreateViewHolder.
     */
    private companion object {
        const val TYPE_COURSE = 0
        const val TYPE_ADD = 1
    }
}
