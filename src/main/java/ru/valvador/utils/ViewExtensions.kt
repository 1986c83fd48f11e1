/*
 * Helpers for views: a pull-to-refresh wrapper, a data-binding click adapter that drops repeated
 * clicks, and a margin setter that keeps any side not passed.
 */
package ru.valvador.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.coverSwipe(onRefresh : () -> Unit = {}) {
    val container = SwipeRefreshLayout(context)
    // Throws if the view has no ViewGroup parent.
    val parent: ViewGroup = parent as ViewGroup
    container.clipChildren = parent.clipChildren
    // The container takes the view's old index, so sibling order is kept.
    val index = parent.indexOfChild(this)
    parent.removeViewAt(index)
    container.addView(this)
    parent.addView(container, index)
    container.setOnRefreshListener {
        onRefresh()
        // The spinner clears as soon as onRefresh returns, without waiting for work the callback
        // starts.
        container.isRefreshing = false
    }
}

// Runs the action at once, then ignores further calls until waitMs has passed
private fun <T> debounce(waitMs: Long = 500L, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit {
    // Shared by every call to the returned lambda; null means a new call may run.
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(waitMs)
                debounceJob = null
            }
        }
    }
}

@BindingAdapter("android:onClick")
fun View.setDebounceListener(onClickListener: View.OnClickListener) {
    // Each bound view gets its own scope and job state, so repeated clicks are dropped per view
    // for the default 500 ms.
    val debounceFunc = debounce<View>(scope = MainScope()) {
        onClickListener.onClick(it)
    }
    setOnClickListener {
        debounceFunc(it)
    }
}

fun View.updateMargin(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The params must be MarginLayoutParams; the defaults above hold the current margins.
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(left, top, right, bottom)
    }
}
