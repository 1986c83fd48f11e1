/*
 * Shows the lessons screen as one mixed list of typed items, each with its own layout and holder.
 * getItemViewType turns the item's class into a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back by the item's class, so these three
 * mappings must stay in step. updateLessons replaces every row at once and also records the lesson
 * id to scroll to, which getLessonPosition turns into a row index.
 */
package ru.valvador.ui.lessons

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.data.model.ui.lessons_list.AchievementHolder
import ru.valvador.data.model.ui.lessons_list.AchievementLessonItem
import ru.valvador.data.model.ui.lessons_list.EnterToAccountItem
import ru.valvador.data.model.ui.lessons_list.HeaderItem
import ru.valvador.data.model.ui.lessons_list.LessonAdapterHolder
import ru.valvador.data.model.ui.lessons_list.LessonHolder
import ru.valvador.data.model.ui.lessons_list.LessonItem
import ru.valvador.data.model.ui.lessons_list.LessonItemsWrapper
import ru.valvador.data.model.ui.lessons_list.LessonListItem
import ru.valvador.data.model.ui.lessons_list.LessonsHeaderHolder
import ru.valvador.data.model.ui.lessons_list.LoginHolder
import ru.valvador.data.model.ui.lessons_list.StartHeaderItem
import ru.valvador.data.model.ui.lessons_list.StartLessonsHolder
import ru.valvador.data.model.ui.lessons_list.UserItem
import ru.valvador.data.model.ui.lessons_list.UserProgressHolder
import ru.valvador.databinding.LessonItemBinding
import ru.valvador.databinding.LessonItemsOrdinaryHeaderBinding
import ru.valvador.databinding.LessonItemsStartHeaderBinding
import ru.valvador.databinding.LessonsWihoutMistakesCardItemBinding
import ru.valvador.databinding.LoginCardItemBinding
import ru.valvador.databinding.UserLevelCardItemBinding

/**
 * The rows of the lessons list: level headers, lessons, the login card, the user's progress card
 * and the next achievement. learnedPosition is the id of the lesson to scroll to.
 */
class LessonListAdapter(
    private val onSelectLesson: (id: Int) -> Unit,
    private val onLoginTap: () -> Unit,
    private val onAchievementTap: (AchievementItem) -> Unit,
    private val onShowProgressTap: () -> Unit,
) : RecyclerView.Adapter<LessonAdapterHolder>() {

    /**
     * Filled only by updateLessons, which always replaces the whole content.
     */
    private val items = mutableListOf<LessonListItem>()
    /**
     * An id, not a row index: pass it to getLessonPosition to get the row, which is -1 if no
     * lesson row has that id.
     */
    var learnedPosition = 0
        private set

    /**
     * Redraws all rows; the scroll target is updated before notifying, so it is already in place
     * when the screen reacts to the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateLessons(wrapper: LessonItemsWrapper) {
        learnedPosition = wrapper.maxLoadingId
        items.clear()
        items.addAll(wrapper.items)
        notifyDataSetChanged()
    }

    /** The row of the lesson with this id, or -1. */
    fun getLessonPosition(lessonId: Int) = items.indexOfFirst { it is LessonItem && it.id == lessonId }

    /**
     * Zero before the first update, so an empty list shows nothing, not even the login or progress
     * cards.
     */
    override fun getItemCount() = items.size

    /**
     * A when used as an expression with no else has to cover every case, so a new kind of
     * LessonListItem will not compile until it is given a type here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is HeaderItem -> TYPE_HEADER
        is StartHeaderItem -> TYPE_START_HEADER
        is LessonItem -> TYPE_LESSON
        is EnterToAccountItem -> TYPE_LOGIN
        is UserItem -> TYPE_USER
        is AchievementLessonItem -> TYPE_ACHIEVEMENT
    }

    /**
     * The type decides the holder class that onBindViewHolder will later cast to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonAdapterHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> LessonsHeaderHolder(LessonItemsOrdinaryHeaderBinding.inflate(inflater, parent, false))
            TYPE_START_HEADER -> StartLessonsHolder(LessonItemsStartHeaderBinding.inflate(inflater, parent, false))
            TYPE_LESSON -> LessonHolder(LessonItemBinding.inflate(inflater, parent, false))
            TYPE_LOGIN -> LoginHolder(LoginCardItemBinding.inflate(inflater, parent, false))
            TYPE_USER -> UserProgressHolder(UserLevelCardItemBinding.inflate(inflater, parent, false))
            else -> AchievementHolder(LessonsWihoutMistakesCardItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The casts hold only because the holder was made for the type that getItemViewType returned
     * for this same item; if the two mappings disagree, binding throws ClassCastException. Lesson,
     * login, progress and achievement rows are given their tap callbacks here, while header rows
     * get none.
     */
    override fun onBindViewHolder(holder: LessonAdapterHolder, position: Int) {
        when (val item = items[position]) {
            is HeaderItem -> (holder as LessonsHeaderHolder).bind(item)
            is StartHeaderItem -> (holder as StartLessonsHolder).bind(item)
            is LessonItem -> (holder as LessonHolder).bind(item, onSelectLesson)
            is EnterToAccountItem -> (holder as LoginHolder).bind(item, onLoginTap)
            is UserItem -> (holder as UserProgressHolder).bind(item, onShowProgressTap)
            is AchievementLessonItem -> (holder as AchievementHolder).bind(item, onAchievementTap)
        }
    }

    /**
     * These values only need to be distinct; the order means nothing.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_START_HEADER = 1
        const val TYPE_LESSON = 2
        const val TYPE_LOGIN = 3
        const val TYPE_USER = 4
        const val TYPE_ACHIEVEMENT = 5
    }
}
