/*
 * Shows a list of AchievementItem in a RecyclerView with two row layouts: items whose
 * achievementProgress is non-null get a layout with a progress indicator, and the rest get a plain
 * one. getItemViewType chooses the layout, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item to the holder. Each time a progress row is attached to the
 * window, its indicator is made visible. updateItems replaces the whole list and rebinds every
 * row.
 */
package ru.valvador.ui.profile.registred

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.databinding.AchivmentHolderBinding
import ru.valvador.databinding.AchivmentHolderWihoutProgressBinding

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code other
 * than ITEM_WITH_PROGRESS gets the plain layout.
 */
private const val ITEM_WITH_PROGRESS = 0
private const val ITEM_WITHOUT_PROGRESS = 1

class AchievementsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private val achievements = mutableListOf<AchievementItem>()

	override fun getItemCount(): Int = achievements.size

	/**
	 * For example, an item with achievementProgress = null yields 1, which leads to
	 * AchievementHolderSmall.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (achievements[position].achievementProgress != null) {
			ITEM_WITH_PROGRESS
		} else {
			ITEM_WITHOUT_PROGRESS
		}
	}

	/**
	 * Dispatches on the holder's class rather than on viewType; both branches bind the item at the
	 * same position.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is AchievementHolder) {
			holder.bind(achievements[position])
		} else if (holder is AchievementHolderSmall) {
			holder.bind(achievements[position])
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			ITEM_WITH_PROGRESS -> {
				val binding = AchivmentHolderBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				AchievementHolder(binding)
			}
			else -> {
				val binding = AchivmentHolderWihoutProgressBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				AchievementHolderSmall(binding)
			}
		}
	}

	/**
	 * Runs for every holder that comes on screen, recycled ones included, so progress rows show
	 * their indicator again after reuse.
	 */
	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		if (holder is AchievementHolder) {
			holder.showProgress()
		}
	}

	/**
	 * The adapter keeps its own list, so the caller's list is only read here; notifyDataSetChanged
	 * redraws all rows without item animations.
	 */
	fun updateItems(newItems: List<AchievementItem>) {
		achievements.clear()
		achievements.addAll(newItems)
		notifyDataSetChanged()
	}

	class AchievementHolder(private val achivmentHolderBinding: AchivmentHolderBinding) :
		RecyclerView.ViewHolder(achivmentHolderBinding.root) {
		fun bind(achievementItem: AchievementItem) {
			achivmentHolderBinding.item = achievementItem
			// Applies the new item to the views immediately instead of on the next frame, so the
			// row is laid out with current data.
			achivmentHolderBinding.executePendingBindings()
		}

		fun showProgress() {
			achivmentHolderBinding.progressIndicator.visibility = View.VISIBLE
		}
	}

	class AchievementHolderSmall(private val achivmentHolderBinding: AchivmentHolderWihoutProgressBinding) :
		RecyclerView.ViewHolder(achivmentHolderBinding.root) {

		fun bind(achievementItem: AchievementItem) {
			achivmentHolderBinding.item = achievementItem
		}
	}

}
