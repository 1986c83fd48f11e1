/*
 * Shows a lesson's task list as a start header, step headers and task rows, each with its own
 * holder. getItemViewType maps the item's class to a view type and onBindViewHolder casts the
 * holder by the same class, so the two must agree. The click callback is given to a task holder
 * when it is created, not when it is bound, so every task row reports taps through the same
 * function and passes along the tasks, whether they are the last of the lesson, and whether their
 * words go to the vocabulary.
 */
package ru.valvador.ui.lessons.tests

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.data.model.ui.lessons_list.HeaderTestsItem
import ru.valvador.data.model.ui.lessons_list.LessonsTestHeaderHolder
import ru.valvador.data.model.ui.lessons_list.StartHeaderTestsItem
import ru.valvador.data.model.ui.lessons_list.StartTestHolder
import ru.valvador.data.model.ui.lessons_list.TestAdapterHolder
import ru.valvador.data.model.ui.lessons_list.TestHolder
import ru.valvador.data.model.ui.lessons_list.TestItem
import ru.valvador.data.model.ui.lessons_list.TestListItem
import ru.valvador.data.model.ui.tasks.TestItemsWrapped
import ru.valvador.databinding.TestItemBinding
import ru.valvador.databinding.TestItemsOrdinaryHeaderBinding
import ru.valvador.databinding.TestItemsStartHeaderBinding

/**
 * The rows of a lesson's task list: step headers and task groups. indexOfLastLesson is the row to
 * scroll to.
 */
class TestListAdapter(
    private val onTestClick: (tests: List<EducationLesson>, isLastTestInLesson: Boolean, isNeedAddToVocabulary: Boolean) -> Unit,
) : RecyclerView.Adapter<TestAdapterHolder>() {

    /**
     * Only updateItems fills it, replacing the whole list each time.
     */
    private val items = mutableListOf<TestListItem>()
    /**
     * A row index taken as given from the wrapper; nothing here checks it against the list size.
     */
    var indexOfLastLesson = 0
        private set

    /**
     * Stores the scroll row before notifying, so it is already current when the screen scrolls
     * after the redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(wrapped: TestItemsWrapped) {
        indexOfLastLesson = wrapped.position
        items.clear()
        items.addAll(wrapped.items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * A when expression with no else must be exhaustive, so each new kind of TestListItem needs a
     * branch here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is StartHeaderTestsItem -> TYPE_START_HEADER
        is HeaderTestsItem -> TYPE_HEADER
        is TestItem -> TYPE_TEST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than the two headers gets a task holder, so TYPE_TEST has no branch of
        // its own.
        return when (viewType) {
            TYPE_START_HEADER -> StartTestHolder(TestItemsStartHeaderBinding.inflate(inflater, parent, false))
            TYPE_HEADER -> LessonsTestHeaderHolder(TestItemsOrdinaryHeaderBinding.inflate(inflater, parent, false))
            else -> TestHolder(TestItemBinding.inflate(inflater, parent, false), onTestClick)
        }
    }

    /**
     * The casts rely on the holder having been made for this item's class; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: TestAdapterHolder, position: Int) {
        when (val item = items[position]) {
            is StartHeaderTestsItem -> (holder as StartTestHolder).bind(item)
            is HeaderTestsItem -> (holder as LessonsTestHeaderHolder).bind(item)
            is TestItem -> (holder as TestHolder).bind(item)
        }
    }

    /**
     * Any three distinct values will do; they are used only by the two methods above.
     */
    private companion object {
        const val TYPE_START_HEADER = 0
        const val TYPE_HEADER = 1
        const val TYPE_TEST = 2
    }
}
