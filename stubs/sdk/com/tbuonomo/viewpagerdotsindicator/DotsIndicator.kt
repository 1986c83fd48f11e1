// Stand-in for DotsIndicator (com.tbuonomo:dotsindicator; its pom imports a BOM this machine's
// registry does not serve): only the member the app calls. One dot per page of the ViewPager2,
// the current page's dot opaque.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun setViewPager2(viewPager2: ViewPager2) {
        val size = (8 * resources.displayMetrics.density).toInt()
        removeAllViews()
        repeat(viewPager2.adapter?.itemCount ?: 0) {
            addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFF5B67CA.toInt()) }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until childCount) getChildAt(i).alpha = if (i == position) 1f else 0.3f
            }
        })
    }
}
