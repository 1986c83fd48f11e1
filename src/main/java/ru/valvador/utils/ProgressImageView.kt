/*
 * Two data-binding adapters show lesson progress by shrinking an ImageView bar through its right
 * margin, so the visible width matches current/full. Both wait for a posted layout pass so that
 * width is measured. Both then treat width plus the current right margin as the full track. The
 * first adapter animates the margin over 100 ms. The second sets the margin at once, shows the
 * view, and then calls calculatedInView on its holder.
 */
package ru.valvador.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgress
import ru.valvador.data.model.ui.vocalubary.tasks.LessonProgressWithCalculatedCallback
import timber.log.Timber

@BindingAdapter("progressWidth")
fun ImageView.progressWidth(lessonProgress: LessonProgress?) {
    lessonProgress?.let { progress ->
        this.post {
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            // Adding back the current margin recovers the whole track, so binding again does not
            // compound the shrink.
            val parentWidth = this.width + layoutParams.rightMargin
            // For example, with a 300px track and progress 1 of 4, the margin is 300 − 300 × 0.25
            // = 225, leaving 75px visible.
            val newMargin =
                parentWidth - parentWidth * (progress.current / progress.full.toFloat())
            Timber.d("we need new padding $newMargin, current is ${layoutParams.rightMargin}")
            val animator = ValueAnimator.ofInt(layoutParams.rightMargin, newMargin.toInt())
            animator.addUpdateListener { anim ->
                layoutParams.rightMargin = anim.animatedValue as Int
                this.layoutParams = layoutParams
            }
            animator.duration = 100 // Duration of the animation in milliseconds
            animator.start()
        }
    }
}

@BindingAdapter("progressWidthForVocabulary")
fun ImageView.progressWidthForVocabulary(lessonProgress: LessonProgressWithCalculatedCallback?) {
    lessonProgress?.let { progress ->
        this.post {
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            val parentWidth = this.width + layoutParams.rightMargin
            val newMargin =
                parentWidth - parentWidth * (progress.lessonProgress.current / progress.lessonProgress.full.toFloat())
            Timber.d("we need new padding $newMargin, current is ${layoutParams.rightMargin}")
            layoutParams.rightMargin = newMargin.toInt()
            this.layoutParams = layoutParams
            visibility = View.VISIBLE
            // Runs only after the margin is applied and the view is visible.
            progress.calculatedInView()
        }
    }
}
