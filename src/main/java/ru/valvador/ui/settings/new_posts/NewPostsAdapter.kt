/*
 * Pages through posts with ListAdapter, which diffs each submitted list in the background and
 * updates only the pages that changed. A post keeps its page when the id matches, and the page is
 * rebound only when the whole PostItem differs.
 */
package ru.valvador.ui.settings.new_posts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.ui.PostItem
import ru.valvador.databinding.ItemPostBinding

/**
 * The pages of the new-posts dialog, one post each.
 */
class NewPostsAdapter : ListAdapter<PostItem, NewPostsAdapter.PostHolder>(DIFF) {

    /**
     * The holder simply exposes the data-binding object, which onBindViewHolder fills.
     */
    class PostHolder(val binding: ItemPostBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Gives callers the post for a page, for example the one on screen, from the list most
     * recently submitted.
     */
    fun itemForPosition(position: Int): PostItem = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PostHolder(ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        /**
         * executePendingBindings applies the post at once so a reused page does not briefly show
         * an old one.
         */
        holder.binding.item = getItem(position)
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PostItem>() {
            // Same id means the same post, even if its text changed.
            override fun areItemsTheSame(oldItem: PostItem, newItem: PostItem) = oldItem.id == newItem.id
            // Relies on PostItem's equals, which compares every property if PostItem is a data
            // class.
            override fun areContentsTheSame(oldItem: PostItem, newItem: PostItem) = oldItem == newItem
        }
    }
}
