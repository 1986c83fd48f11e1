/*
 * Data binding adapters that load an image url into an ImageView with Glide. Each attribute picks
 * its own crop or corner transform and its own way of handling a null or empty url: clearing the
 * image, drawing a circular fallback drawable, showing a placeholder, going transparent or hiding
 * the view. Every request is started with the view's context.
 */
@file:JvmName("ImageLoaderBindingAdapterKt")
package ru.valvador.utils

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.valvador.R

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .into(view)
    } else {
        // Resource id 0 clears the current drawable, so a recycled view does not keep an old
        // image.
        view.setImageResource(0)
    }
}

@BindingAdapter("imageUrlCircle")
fun loadImageCircle(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(view)
    } else {
        // An empty url falls back to ic_symbol, scaled inside and cut to a circle, so the view is
        // never left blank.
        Glide.with(view.context)
            .load(R.drawable.ic_symbol)
            .centerInside()
            .apply(RequestOptions().circleCrop())
            .into(view)
    }
}

@BindingAdapter("imageUrlCircleAvatar")
fun loadImageCirclePlaceholder(view: ImageView, url: String?) {
    // There is no url check here; the placeholder shows while loading, and Glide also shows it for
    // a null url because no error or fallback drawable is set.
    Glide.with(view.context)
        .load(url)
        .placeholder(R.drawable.user_avatar_placeholder)
        .apply(RequestOptions().circleCrop())
        .into(view)
}

@BindingAdapter("imageUrlRoundedCorners")
fun loadImageRounded(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().transform(RoundedCorners(MetricsUtil.convertDpToPixel(16f, view.context).toInt())))
            .into(view)
    } else {
        // The transparent color replaces any image left from an earlier binding.
        view.setImageResource(android.R.color.transparent)
    }
}

@BindingAdapter("imageUrlRoundedCornersGoneIfAbsent")
fun loadImageRoundedGoneWhenNot(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        view.visibility = View.VISIBLE
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().transform(RoundedCorners(MetricsUtil.convertDpToPixel(16f, view.context).toInt())))
            .into(view)
    } else {
        // Hides the view; a later binding with a url sets it back to VISIBLE.
        view.visibility = View.GONE
    }
}

/**
 * Gives the same result as imageUrlCircle, under a separate attribute name.
 */
@BindingAdapter("imageUrlCircleFlag")
fun loadImageUrlCircleFlag(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(view)
    } else {
        Glide.with(view.context)
            .load(R.drawable.ic_symbol)
            .centerInside()
            .apply(RequestOptions().circleCrop())
            .into(view)
    }
}

@BindingAdapter("profileUrlCircle")
fun loadProfileImageCircle(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().circleCrop())
            .into(view)
    } else {
        // An empty url loads ic_empty_profile instead of ic_symbol, with the same circular cut.
        Glide.with(view.context)
            .load(R.drawable.ic_empty_profile)
            .centerInside()
            .apply(RequestOptions().centerInside())
            .apply(RequestOptions().circleCrop())
            .into(view)
    }
}

/**
 * Binds android:src to a resource id, so an Int expression in a layout sets the drawable directly.
 */
@BindingAdapter("android:src")
fun setImageViewResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
