@file:JvmName("LessonItemHolderExtensionKt")
package ru.valvador.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ru.valvador.R
import ru.valvador.data.model.ui.lessons_list.LessonItem
import ru.valvador.data.model.ui.lessons_list.LessonType
import java.util.WeakHashMap

private val cardBackgrounds = WeakHashMap<CardView, Drawable?>()

/**Этот адаптер нужен для CardView элемента списка уроков. Он применяет к CardView цвет фона, в зависимости
 * от урока. Если построчно, то работает он так:
 * 1) Если уровень урока ORDINARY, то цвет circleMint.
 * 2) Если уровень урока CONTROL, то фон меняем на control_item_background
 * 3) Если уровень урока DICTATION, то цвет dictation_background.
 * */
@BindingAdapter("lessonCard")
fun CardView.setForLesson(lessonItem: LessonItem) {
    // Other lesson types leave the card's earlier background untouched, which can persist in
    // recycled items.
    when (lessonItem.lessonType) {
        LessonType.CONTROL -> {
            // The drawable replaces the card background; the other branches restore it first so
            // their color shows.
            if (!cardBackgrounds.containsKey(this)) cardBackgrounds[this] = background
            setBackgroundResource(R.drawable.control_item_background)
        }
        LessonType.ORDINARY -> {
            if (cardBackgrounds.containsKey(this)) background = cardBackgrounds[this]
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.circleMint))
        }
        LessonType.DICTATION -> {
            if (cardBackgrounds.containsKey(this)) background = cardBackgrounds[this]
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.dictation_background))
        }
        else -> {}
    }
}

/**
 * Загрузка логотипа урока в списке
 * Работа такая:
 * Если урок заблокирован, применяем к логотипу ч/б фильтр
 * Если урок пройден, подгружаем соответствующую иконку
 * В любом ином случае рисуем иконку урока (либо заглушку, если ее нет)
 * */
@BindingAdapter("lessonImage")
fun ImageView.setLessonImage(lessonItem: LessonItem) {
    // Filter set or cleared every time because list items are reused; saturation 0 renders the
    // image in grayscale.
    if (lessonItem.isLocked) {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    } else {
        clearColorFilter()
    }
    // Progress exactly 100 shows the crown, taking precedence over the lesson's own image; the
    // grayscale filter still applies when locked.
    if (lessonItem.progress == 100) {
        Glide.with(context).load(R.drawable.ic_crown)
            .apply(RequestOptions().circleCrop())
            .into(this)
    } else if (lessonItem.cover.isNotEmpty()) {
        Glide.with(context).load(lessonItem.cover)
            .apply(RequestOptions().circleCrop())
            .into(this)
    } else {
        // Fallback symbol when the lesson has no image.
        Glide.with(context).load(R.drawable.ic_symbol)
            .centerInside()
            .apply(RequestOptions().circleCrop())
            .into(this)
    }
}
