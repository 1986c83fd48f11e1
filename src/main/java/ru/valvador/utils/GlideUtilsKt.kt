package ru.valvador.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Предзагрузка фото. Глайд сам решает, нужна ли загрузка или уже оно в кеше
 */
fun Activity.preloadImage(url: String?) {
    // A null url is passed on to Glide as is.
    Glide.with(this).load(url).preload()
}

/**
 * Предзагрузка фото. Глайд сам решает, нужна ли загрузка или уже оно в кеше
 */
fun Fragment.preloadImage(url: String) {
    // requireContext throws if the fragment is not attached.
    Glide.with(this.requireContext()).load(url).preload()
}
